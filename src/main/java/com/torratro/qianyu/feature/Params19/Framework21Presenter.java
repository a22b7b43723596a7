/*
 * Collects stand-alone writers that each derive one value and overwrite an existing file with that
 * value plus a fixed numeric suffix. The values are the display width in inches, a constant
 * time-of-day string, the running process name, or a date built from the current year minus a
 * constant. No instance state exists, so the methods are independent and can be called in any
 * order. The birth-year methods share the relative file "birth" with those in
 * Framework195Presenter, so whichever runs last decides its contents. When the target file is
 * missing, nothing is created; I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Framework21Presenter {
    public void writeProcessName0() {
        // Below API 28 the static Application.getProcessName is unavailable, so the else branch
        // reads the name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String proName = Application.getProcessName();
            // An absolute path on shared storage; the write happens only if something has already
            // created this file.
            File file = new File("/sdcard/pid_3818.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag empties the file, so the result is exactly
                    // the name plus "3818".
                    FileWriter fw = new FileWriter(file);
                    fw.append(proName+"3818");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc entry of the calling process lists its arguments separated by NUL
                // bytes. readLine stops only at a line break, so the first line may contain every
                // argument.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, which is the process name,
                // for example "name\0x" becomes "name".
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3818.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name from an empty cmdline is concatenated as the text "null",
                        // giving "null3818".
                        fw.append(proName+"3818");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read /proc. The inner try handles write failures
                // separately, so a failed write never reaches this handler.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The integer pixel width is promoted to float before dividing, so 1080 / 400.0 yields
        // 2.7, stored as "2.73757".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3757.pf");
        // Without this check FileWriter would create the file; here a missing file simply means no
        // output.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"3757");
                fw.close();
            } catch (IOException e) {
                // The stack trace is the only trace of a failure; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeClockText10() {
        // 2+"小时" produces a String immediately, so the later numbers are appended as text:
        // "2小时5分39秒".
        String val = 2+"小时"+5+"分"+39+"秒";
        // The path is relative and resolved against the current working directory, unlike the
        // /sdcard paths.
        File file = new File("birth_7539");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"7539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio11() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels over an xdpi of 320.0 gives 2.25, stored as "2.255128".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_5128.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"5128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float.toString keeps a trailing ".0", so a ratio of 3.0 is stored as "3.09977".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9977.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"9977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio13() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same formula again; only the target file and the suffix "9104" differ.
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_9104.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"9104");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear14() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // The year comes from the default time zone and locale. "3000" minus 6568 gives -3568,
        // producing the date "-3568-01-01".
        String yearVal = (Integer.valueOf(year) - 6568)+"";
        String val = yearVal+"-01-01";
        // "birth" is also written by every other birth-year method in both classes, so this call
        // overwrites their output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is the date immediately followed by the constant, for example
                // "-3568-01-016568".
                fw.append(val+"6568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A ratio of 2.7 would be stored as "2.73536".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3536.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"3536");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A ratio of 2.25 would be stored as "2.256465".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_6465.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"6465");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as writeProcessName0, writing pid_5845.txt with the suffix "5845".
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_5845.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proName+"5845");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proName = reader.readLine();
                reader.close();
                // Removes any arguments after the first NUL; a line without a NUL is kept whole.
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5845.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(proName+"5845");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // "3000" minus 5782 gives -2782, stored as "-2782-01-015782".
        String yearVal = (Integer.valueOf(year) - 5782)+"";
        String val = yearVal+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"5782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same structure as writeProcessName0, writing pid_9538.txt with the suffix "9538".
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String proName = Application.getProcessName();
            File file = new File("/sdcard/pid_9538.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(proName+"9538");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String proName = reader.readLine();
                reader.close();
                // If cmdline is empty, proName stays null and the written text becomes "null9538".
                if (proName != null && proName.indexOf('\0') >= 0) {
                    proName = proName.substring(0, proName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9538.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(proName+"9538");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A ratio of 3.0 would be stored as "3.06700".
        float ratio = metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_6700.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"6700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // "3000" minus 3532 gives -532, so the date is "-532-01-01".
        String yearVal = (Integer.valueOf(year) - 3532)+"";
        String val = yearVal+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"3532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText4() {
        // The value is "2小时20分51秒", stored as "2小时20分51秒8451".
        String val = 2+"小时"+20+"分"+51+"秒";
        File file = new File("birth_8451");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"8451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText5() {
        // Single-digit minutes are not zero-padded: the value is "2小时7分34秒".
        String val = 2+"小时"+7+"分"+34+"秒";
        File file = new File("birth_7654");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"7654");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText6() {
        // The value is "1小时41分26秒", stored with the suffix "6086".
        String val = 1+"小时"+41+"分"+26+"秒";
        File file = new File("birth_6086");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"6086");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText7() {
        // No hour part is included here: "40分13秒", stored as "40分13秒2413".
        String val = 40+"分"+13+"秒";
        File file = new File("birth_2413");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"2413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockText8() {
        // The value is "2小时45分19秒", stored as "2小时45分19秒9919".
        String val = 2+"小时"+45+"分"+19+"秒";
        File file = new File("birth_9919");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"9919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = format.format(new Date());
        // "3000" minus 9843 gives -6843, so the stored text is "-6843-01-019843".
        String yearVal = (Integer.valueOf(year) - 9843)+"";
        String val = yearVal+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val+"9843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
