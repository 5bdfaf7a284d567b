package com.ss.android.downloadlib.addownload.a;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.gromore.R;

public class e extends Dialog {
   // 标题
   private String j;
   // 确认按钮文字
   private String k;
   // 取消按钮文字
   private String l;
   // 第三个按钮文字，为空时隐藏该按钮
   private String m;
   private TextView a;
   private TextView b;
   private TextView d;
   private TextView c;
   private d e_3;
   private c f;
   private Activity i;
   private boolean g = false;
   private boolean h = false;

   public int a() {
      return R.layout.i1iIiiIi1iIiiI11;
   }

   public int b() {
      return R.id.mnmmmMnmMnmMnmmMm;
   }

   public int c() {
      return R.id.i111ii1iiIiIiIiI;
   }

   public e(@NonNull Activity context, String title, String confirmText, String cancelText, String neutralText, boolean cancelable, @NonNull d listener, c neutralListener) {
      super(context, R.style.iiIiIiiI1iIiIii1i);
      this.i = context;
      this.e_3 = listener;
      this.j = title;
      this.k = confirmText;
      this.l = cancelText;
      this.m = neutralText;
      this.f = neutralListener;
      this.setCanceledOnTouchOutside(cancelable);
      this.d();
   }

   private void d() {
      this.setContentView(LayoutInflater.from(this.i.getApplicationContext()).inflate(this.a(), null));
      this.a = this.findViewById(this.b());
      this.b = this.findViewById(this.c());
      this.c = this.findViewById(R.id.i1iIiIii1iI11iI1);
      this.d = this.findViewById(R.id.mnmmMmmmMnmMmMnmM);
      if (!TextUtils.isEmpty(this.k)) {
         this.a.setText(this.k);
      }

      if (!TextUtils.isEmpty(this.l)) {
         this.b.setText(this.l);
      }

      if (!TextUtils.isEmpty(this.m)) {
         this.d.setText(this.m);
      } else {
         this.d.setVisibility(8);
      }

      if (!TextUtils.isEmpty(this.j)) {
         this.c.setText(this.j);
      }

      this.a.setOnClickListener(new android.view.View.OnClickListener() {
         public void onClick(View v) {
            a(e.this);
         }
      });
      this.b.setOnClickListener(new android.view.View.OnClickListener() {
         public void onClick(View v) {
            b(e.this);
         }
      });
      this.d.setOnClickListener(new android.view.View.OnClickListener() {
         public void onClick(View v) {
            c(e.this);
         }
      });
   }

   private void e() {
      this.g = true;
      this.dismiss();
   }

   private void f() {
      this.h = true;
      this.dismiss();
   }

   private void g() {
      this.dismiss();
   }

   @Override
   public void dismiss() {
      super.dismiss();
      if (!this.i.isFinishing()) {
         this.i.finish();
      }

      if (this.g) {
         this.e_3.a();
      } else if (this.h) {
         this.f.a();
      } else {
         this.e_3.b();
      }

   }

   // 拦截返回键
   @Override
   public boolean dispatchKeyEvent(@NonNull KeyEvent kEvent) {
      return kEvent.getKeyCode() == 4 ? true : super.dispatchKeyEvent(kEvent);
   }

   public static void a(e target) {
      target.e();
   }

   public static void b(e target) {
      target.g();
   }

   public static void c(e target) {
      target.f();
   }

   public static class a_2 {
      private String b;
      private String c;
      private String d;
      private String e;
      private Activity a;
      private d g;
      private c h;
      private boolean f;

      public a_2(Activity context) {
         this.a = context;
      }

      public a_2 b(String confirmText) {
         this.c = confirmText;
         return this;
      }

      public a_2 c(String cancelText) {
         this.d = cancelText;
         return this;
      }

      public a_2 d(String neutralText) {
         this.e = neutralText;
         return this;
      }

      public a_2 a(c listener) {
         this.h = listener;
         return this;
      }

      public a_2 a(d listener) {
         this.g = listener;
         return this;
      }

      public a_2 a(String title) {
         this.b = title;
         return this;
      }

      public a_2 a(boolean cancelable) {
         this.f = cancelable;
         return this;
      }

      public e a() {
         return new e(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h);
      }
   }
}
