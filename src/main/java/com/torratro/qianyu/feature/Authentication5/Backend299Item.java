/*
 * Each of the twenty public methods computes one value and writes it with a numeric suffix into a
 * fixed file, but only if that file already exists. The value is the current year minus a constant
 * as a January-first date, a fixed minutes/seconds label (sometimes with hours), the screen width
 * in inches, or the process name, with an API-level branch for the name. The class keeps no
 * fields. Every year method writes the same relative "birth" file, which each call truncates, so
 * the order of calls decides what remains. Write failures are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Backend299Item {
    public void method0() {
        // Integer minus int is evaluated before the + "" concatenation. A year of 2000 gives
        // -5441, so the text becomes "-5441-01-017441".
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7441 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        // A relative path shared with this class's other year methods; it is written only if it
        // already exists.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // new FileWriter truncates the file, so append() here leaves only this string in
                // it; close() flushes the write.
                new FileWriter(file).append(shortOwn1 + "7441").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the integer pixel width by horizontal dpi gives inches; for example,
        // 720 / 320.0 = 2.25 is written as "2.258224".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8224.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "8224").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10() {
        // Left-to-right concatenation gives "41分27秒", then the suffix makes it "41分27秒2487".
        String shortOwn = 41 + "分" + 27 + "秒";
        File file = new File("birth_2487");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "2487").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // The same width value as method1, but with suffix 5090 and its own target file.
        File file = new File("/sdcard/prefs_5090.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "5090").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        // A year of 2000 gives -7655 and the text "-7655-01-019655".
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9655 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "9655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        // The written text is "9分47秒587".
        String shortOwn = 9 + "分" + 47 + "秒";
        File file = new File("birth_587");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "587").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        // The written text is "53分8秒3188".
        String shortOwn = 53 + "分" + 8 + "秒";
        File file = new File("birth_3188");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "3188").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6634.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "6634").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16() {
        // A year of 2000 gives -6305 and the text "-6305-01-018305".
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8305 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "8305").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 yields Infinity here instead of throwing, and it is written as
        // "Infinity1497".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1497.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "1497").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        // A year of 2000 gives -4738 and the text "-4738-01-016738".
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6738 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "6738").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method19() {
        // The written text is "11分31秒691".
        String shortOwn = 11 + "分" + 31 + "秒";
        File file = new File("birth_691");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "691").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2() {
        // A year of 2000 gives -603 and the text "-603-01-012603".
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2603 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "2603").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2891.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "2891").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        // The written text is "18分53秒1133".
        String shortOwn = 18 + "分" + 53 + "秒";
        File file = new File("birth_1133");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "1133").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5() {
        // Includes an hour part, so the text is "1小时26分17秒5177".
        String shortOwn = 1 + "小时" + 26 + "分" + 17 + "秒";
        File file = new File("birth_5177");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn + "5177").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8979.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "8979").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        // A year of 2000 gives 186 and the text "186-01-011814".
        String shortOwn = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1814 + "";
        String shortOwn1 = shortOwn + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(shortOwn1 + "1814").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7209.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "7209").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        // From API 28 the name comes from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5712.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5712").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from /proc/<pid>/cmdline, where arguments are
                // separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName;
                // On an empty cmdline this is null, and the write below then produces the text
                // "null5712".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the first argument; for example, "app\0x"
                    // becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5712.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5712").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An open or read failure on cmdline ends here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
}
