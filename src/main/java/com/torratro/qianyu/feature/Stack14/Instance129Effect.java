/*
 * Twenty unrelated public methods with no shared state each compute one string and overwrite a
 * file with it plus a per-method digit suffix, but only when that file already exists. The values
 * are fixed minute/second or hour/minute/second text, the current year minus a constant as a
 * January 1 date, the screen width in inches from system display metrics, or the process name. The
 * process name comes from Application on API 28 and later and from /proc cmdline below that.
 * Exceptions from file access are printed with printStackTrace and never reach the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Instance129Effect {
    /**
     * Writes "11分15秒675" to the relative file birth_675, resolved against the working directory.
     */
    public void method0() {
        String birth = String.valueOf(11);
        birth += "分";
        birth += 15;
        birth += "秒";
        File birthFile = new File("birth_675");
        if (birthFile.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file first, so only this one
                // string remains afterwards.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"675");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "39分21秒2361". No hour part is included.
     */
    public void method1() {
        String birth = String.valueOf(39);
        birth += "分";
        birth += 21;
        birth += "秒";
        File birthFile = new File("birth_2361");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"2361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分17秒6737". Every part comes from constants rather than a clock.
     */
    public void method2() {
        String birth = String.valueOf(1);
        birth += "小时";
        birth += (52);
        birth += "分";
        birth += 17;
        birth += "秒";
        File birthFile = new File("birth_6737");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"6737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2056" to pid_2056.txt if that file exists.
     */
    public void method3() {
        // API 28 is the first level with the static Application.getProcessName(), so older devices
        // fall back to procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_2056.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"2056");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The read and the write sit in one outer try, so an IOException from cmdline skips
            // the write. The inner try only catches write errors.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine()
                // returns every argument in one string, or null for an empty file.
                String appProcessName = r.readLine();
                r.close();
                // Cutting at the first NUL keeps argv[0], the process name. For example,
                // "app\0extra\0" becomes "app".
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_2056.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        // A null name from an empty cmdline is written as the text "null2056".
                        fileWriter.append(appProcessName+"2056");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with pid_1209.txt and suffix "1209".
     */
    public void method4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1209.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"1209");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = r.readLine();
                r.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_1209.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(appProcessName+"1209");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width divided by the float xdpi gives inches, not density. For example, 1200 px at
     * 400 dpi gives 3.0, written as "3.09758".
     */
    public void method5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity, or NaN when the width is also zero, rather than an
        // exception.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9758.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "9758";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分32秒632".
     */
    public void method6() {
        String birth = String.valueOf(10);
        birth += "分";
        birth += 32;
        birth += "秒";
        File birthFile = new File("birth_632");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "7分36秒456". Single-digit minutes are not padded.
     */
    public void method7() {
        String birth = String.valueOf(7);
        birth += "分";
        birth += 36;
        birth += "秒";
        File birthFile = new File("birth_456");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4526" to pid_4526.txt, choosing the source by SDK level as in method3.
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4526.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"4526");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = r.readLine();
                r.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4526.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(appProcessName+"4526");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分22秒5722".
     */
    public void method9() {
        String birth = String.valueOf(1);
        birth += "小时";
        birth += (35);
        birth += "分";
        birth += 22;
        birth += "秒";
        File birthFile = new File("birth_5722");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"5722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year text Y becomes "(Y-3707)-01-01", which is negative for any four-digit year, and then
     * gets "3707" appended. "birth" is shared with method11, method15, method16 and method17 and
     * with Inheritance32ListItems, so the last call wins.
     */
    public void method10() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. The empty-string prefix converts the
        // difference back to text.
        String birth_ = "" + (Integer.valueOf(birth)-3707);
        birth_ += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"3707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method10 with 3311. Years below 3311 produce a leading minus sign.
     */
    public void method11() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birth_ = "" + (Integer.valueOf(birth)-3311);
        birth_ += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"3311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7622". Below API 28, a failed read of /proc/<pid>/cmdline leaves the file
     * untouched.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7622.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"7622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = r.readLine();
                r.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_7622.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(appProcessName+"7622");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "734". The metrics are read even when prefs_734.pf is missing, and then
     * discarded.
     */
    public void method13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_734.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "734";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "732". For example, 720 px at 320 dpi writes "2.25732".
     */
    public void method14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_732.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "732";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 5417 is negative for any four-digit year, e.g. "-NNNN-01-015417".
     */
    public void method15() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birth_ = "" + (Integer.valueOf(birth)-5417);
        birth_ += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"5417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 2581 is negative for any year before 2581, so the written text starts with a
     * minus sign.
     */
    public void method16() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birth_ = "" + (Integer.valueOf(birth)-2581);
        birth_ += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"2581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 3807 is always negative for a four-digit year, followed by "-01-01" and
     * "3807".
     */
    public void method17() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birth_ = "" + (Integer.valueOf(birth)-3807);
        birth_ += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"3807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8770" to prefs_8770.pf, only if the file exists.
     */
    public void method18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8770.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "8770";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8145". String.valueOf(float) prints a trailing ".0" for whole numbers,
     * so 3 inches becomes "3.08145".
     */
    public void method19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8145.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "8145";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
