/*
 * Each public method builds one short string and appends a method-specific number to it. The
 * string is a fixed hours-minutes-seconds text, a year computed from the current date, the screen
 * width in inches, or the current process name. The result is written to a file only when that
 * file already exists. The class has no fields, so calls share no in-memory state and can run in
 * any order. The exception is the relative file "birth": all four year methods write it, so
 * whichever runs last decides its content. IOExceptions are printed and never rethrown, so a
 * caller cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Script8Sibling {
    /**
     * The numbers are joined as text, not added, because the first int is combined with a String
     * to its right. The file ends up holding "1小时30分31秒5431".
     */
    public void writeElapsedTimeFirst() {
        String a = 1+"小时"+30+"分"+31+"秒";
        // A relative path resolves against the process working directory. The exists check means
        // this method never creates the file; if it is absent, nothing happens.
        File file = new File("birth_5431");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append here
                // writes onto empty content and whatever was there before is lost.
                FileWriter fw = new FileWriter(file);
                fw.append(a+"5431");
                fw.close();
            } catch (IOException e) {
                // Opening or writing failures end up here and are only printed; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * The year is read from the current date in the default time zone. Because both operands of
     * the minus are numbers, the subtraction happens before the join with "". For a year value of
     * 5000 this gives "1785", then "1785-01-01", and the file holds "1785-01-013215".
     */
    public void writeBirthYearStart() {
        // Any year value below 3215 makes the result negative; for
        // example, 3000 gives "-215".
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3215+"";
        // Month and day are fixed, so only the year part can differ between calls.
        String b = a+"-"+"01-01";
        // Three other methods in this class target the same file name, so each call replaces what
        // another one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // There is no separator between the date and the suffix, so the two run together
                // in the file.
                fw.append(b+"3215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same pattern with different parts: the file "birth_9452" receives
     * "2小时37分32秒9452" if it exists.
     */
    public void writeElapsedTimeFourth() {
        String a = 2+"小时"+37+"分"+32+"秒";
        File file = new File("birth_9452");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"9452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen width in pixels is divided by the horizontal pixels per inch to give a physical
     * width in inches. widthPixels is an int but xdpi is a float, so the division is done in
     * floating point. For example, 1080 / 400.0 gives 2.7, and the file holds "2.79812".
     */
    public void writeDisplayDensitySecond() {
        // System resources are used, so no app context is needed to get the metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An xdpi of zero does not throw: float division gives Infinity, and the text written
        // would be "Infinity9812".
        float a = dm.widthPixels / dm.xdpi;

        // This is an absolute path on external storage, written only if the file is already there.
        File file = new File("/sdcard/prefs_9812.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"9812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation matches the other density methods; only the suffix and target file differ.
     */
    public void writeDisplayDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6621.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"6621");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This subtracts 5559 from the year. A year value of 6000 writes "441-01-015559"; a value of
     * 5000 writes "-559-01-015559".
     */
    public void writeBirthYearStartFourth() {
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5559+"";
        String b = a+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"5559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit parts are not zero-padded, so the text is "1小时6分3秒3963" and not "06分03秒".
     */
    public void writeElapsedTimeFifth() {
        String a = 1+"小时"+6+"分"+3+"秒";
        File file = new File("birth_3963");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"3963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This gets the current process name in one of two ways depending on the API level. The name
     * plus "423" goes to "/sdcard/pid_423.txt", but only if that file exists.
     */
    public void writeProcessCmdlineFourth() {
        // Application.getProcessName exists from API 28 on, so older devices read the kernel's
        // cmdline file for this process instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String a = Application.getProcessName();
            File file = new File("/sdcard/pid_423.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(a+"423");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL characters and has no newline,
                // so readLine returns the whole content up to end of file.
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String a = bf.readLine();
                bf.close();
                // Everything from the first NUL onward is cut off, leaving the first argument, the
                // process name; for example "app:svc\0" becomes "app:svc". If the file is empty,
                // readLine gives null, this check is skipped, and the text written is "null423".
                if (a != null && a.indexOf('\0') >= 0) {
                    a = a.substring(0, a.indexOf('\0'));
                }

                // Both branches target the same file and suffix, so the output format does not
                // depend on the API level.
                File file = new File("/sdcard/pid_423.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(a+"423");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catches failures while opening or reading the cmdline file; in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSixth() {
        // The result is "1小时32分3秒5523".
        String a = 1+"小时"+32+"分"+3+"秒";
        File file = new File("birth_5523");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"5523");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSeventh() {
        // There is no hour part here, so the file receives "39分23秒2363".
        String a = 39+"分"+23+"秒";
        File file = new File("birth_2363");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"2363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeEighth() {
        // The file receives "2分34秒154".
        String a = 2+"分"+34+"秒";
        File file = new File("birth_154");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeNinth() {
        // The file receives "45分5秒2705".
        String a = 45+"分"+5+"秒";
        File file = new File("birth_2705");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"2705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This uses the same two-branch lookup as the other process-name methods, with suffix "7964".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String a = Application.getProcessName();
            File file = new File("/sdcard/pid_7964.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(a+"7964");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String a = bf.readLine();
                bf.close();
                if (a != null && a.indexOf('\0') >= 0) {
                    a = a.substring(0, a.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7964.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(a+"7964");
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

    /**
     * This uses the same two-branch lookup, with suffix "3284" and its own pid file.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String a = Application.getProcessName();
            File file = new File("/sdcard/pid_3284.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(a+"3284");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String a = bf.readLine();
                bf.close();
                // On both branches a cmdline without any NUL is kept whole.
                if (a != null && a.indexOf('\0') >= 0) {
                    a = a.substring(0, a.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3284.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(a+"3284");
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

    /**
     * Year minus 7238; this also targets "birth", replacing any earlier year text.
     */
    public void writeBirthYearStartSecond() {
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7238+"";
        String b = a+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"7238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 6074, written to the shared "birth" file.
     */
    public void writeBirthYearStartThird() {
        String a = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6074+"";
        String b = a+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(b+"6074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        // The file receives "14分53秒893".
        String a = 14+"分"+53+"秒";
        File file = new File("birth_893");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"893");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5219", written to "/sdcard/prefs_5219.pf".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float a = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5219.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"5219");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name plus "5990"; on older API levels it comes from the cmdline file.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String a = Application.getProcessName();
            File file = new File("/sdcard/pid_5990.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(a+"5990");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bf = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String a = bf.readLine();
                bf.close();
                if (a != null && a.indexOf('\0') >= 0) {
                    a = a.substring(0, a.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5990.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(a+"5990");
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

    public void writeElapsedTimeThird() {
        // The file "birth_797" receives "13分17秒797".
        String a = 13+"分"+17+"秒";
        File file = new File("birth_797");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(a+"797");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
