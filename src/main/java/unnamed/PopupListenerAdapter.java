package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public class PopupListenerAdapter implements PopupCallback {
    @Override
    public void onCreated(BasePopupView popupView) {
        
    }
    @Override
    public void onShow(BasePopupView popupView) {
        
    }
    @Override
    public void onDismiss(BasePopupView popupView) {
        
    }
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
    @Override
    public void onShowing(BasePopupView popupView) {
        
    }
    @Override
    public void onDismissing(BasePopupView popupView) {
        
    }
    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
        
    }
    @Override
    public void onClickOutside(BasePopupView popupView) {
        
    }
    @Override
    public void onPageChanged(BasePopupView popupView, int position) {
        
    }
}
