/*
 * Gathers the same kinds of values as Library263Vm (current year minus an offset as a date string,
 * physical screen width in inches, the running process name, and constant hour/minute/second text)
 * and overwrites an existing file with the value followed by the method's numeric suffix. Methods
 * keep no state between calls. The birth-year methods write the relative path "birth", which
 * Library263Vm also uses, so calls from either class replace each other's content. A target that
 * does not exist is skipped, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

/**
 * Like Library263Vm, this class has no fields; every method is void and independent except through
 * the files it writes.
 */
public class Library294Vm {
    public void writeBirthYearOffset7893() {
        // Parses the four-digit year produced by SimpleDateFormat in the default time zone back
        // into an int.
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracts 7893; the result, "-01-01" and the text "7893" are then joined with no
        // separator.
        int value = date - 7893;
        String string1 = value + "-01-01";
        // This relative path is shared with the other birth-year methods here and in Library263Vm,
        // and it is resolved against the process working directory.
        File file1 = new File("birth");
        // Nothing is created: without an existing "birth" file the call does nothing.
        if (file1.exists()) {
            try {
                // FileWriter opened without the append flag truncates first, so the file ends up
                // holding only this method's text.
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "7893");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset5698() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For current year Y the text is (Y − 5698) + "-01-01" + "5698".
        int value = date - 5698;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "5698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset546() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With the small offset 546 the year stays non-negative for any current year from 546 on;
        // the file text ends with "-01-01546".
        int value = date - 546;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * On P and later the name is looked up.
     */
    public void writeProcessCmdline9775() {
        // Below P the static getProcessName() is unavailable, so the else branch reads the
        // kernel's command line for this pid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File file1 = new File("/sdcard/pid_9775.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    // The suffix is appended directly: a name N is written as N followed by
                    // "9775".
                    fw.append(process + "9775");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                // cmdline stores NUL-separated arguments and no newline, so this single readLine
                // yields the full content, or null for an empty file.
                String process = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps the text up to the first NUL, which is the process name; later arguments
                // are dropped.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_9775.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        // A null name from an empty cmdline is written as "null9775" by string
                        // concatenation.
                        fw.append(process + "9775");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when opening or reading procfs fails; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText1038() {
        // Constant minute and second values make the output identical on every call.
        String i1 = "" + 17;
        String string1 = i1 + "分";
        String i2 = "" + 18;
        String string2 = i2 + "秒";
        // Produces "17分18秒" (分 marks minutes, 秒 seconds), written as "17分18秒1038" to the relative
        // file birth_1038.
        String text = string1 + string2;
        File file1 = new File("birth_1038");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text + "1038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline5908() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses the same two-branch lookup as writeProcessCmdline9775, but the result goes to
            // pid_5908.txt.
            String process = Application.getProcessName();
            File file1 = new File("/sdcard/pid_5908.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(process + "5908");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String process = localBufferedReader.readLine();
                localBufferedReader.close();
                // The NUL cut leaves the name alone if no NUL is present, so a cmdline without
                // separators is written whole.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_5908.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(process + "5908");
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

    public void writeProcessCmdline8722() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to pid_8722.txt; the process-name methods each have their own file and so
            // never overwrite one another.
            String process = Application.getProcessName();
            File file1 = new File("/sdcard/pid_8722.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(process + "8722");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String process = localBufferedReader.readLine();
                localBufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_8722.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(process + "8722");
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

    public void writeScreenMetrics8550() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Integer pixel width divided by float dpi gives inches; e.g. 1200 px / 480 dpi = 2.5,
        // written with the suffix as "2.58550".
        float px = dm2.widthPixels / dm2.xdpi;
        // The files sit directly under /sdcard, and each screen-metrics method uses its own name.
        File file1 = new File("/sdcard/prefs_8550.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "8550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOffset7672() {
        int date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Current year minus 7672 goes to the shared "birth" file, replacing what any earlier
        // birth-year call wrote.
        int value = date - 7672;
        String string1 = value + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(string1 + "7672");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics293() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // With 1080 px and 432 dpi the width is 2.5, so the file gets "2.5293"; because there is
        // no separator, the text reads like a single number.
        float px = dm2.widthPixels / dm2.xdpi;
        File file1 = new File("/sdcard/prefs_293.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics4250() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // The value depends only on the device's display, so repeated calls write the same text
        // unless the metrics change.
        float px = dm2.widthPixels / dm2.xdpi;
        File file1 = new File("/sdcard/prefs_4250.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "4250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenMetrics4008() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical horizontal pixel density the display reports, so the quotient
        // approximates the real screen width in inches.
        float px = dm2.widthPixels / dm2.xdpi;
        File file1 = new File("/sdcard/prefs_4008.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "4008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics7220() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Same width value as the other screen-metrics methods, written with suffix "7220" to
        // prefs_7220.pf.
        float px = dm2.widthPixels / dm2.xdpi;
        File file1 = new File("/sdcard/prefs_7220.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "7220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics5220() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Writes nothing unless prefs_5220.pf is already present.
        float px = dm2.widthPixels / dm2.xdpi;
        File file1 = new File("/sdcard/prefs_5220.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "5220");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationText1265() {
        String i1 = "" + 21;
        String string1 = i1 + "分";
        String i2 = "" + 5;
        String string2 = i2 + "秒";
        // The numbers get no zero padding: 5 stays "5", not "05", so the text is "21分5秒" and the
        // file receives "21分5秒1265".
        String text = string1 + string2;
        File file1 = new File("birth_1265");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text + "1265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationText1862() {
        String i1 = "" + 31;
        String string1 = i1 + "分";
        String i2 = "" + 2;
        String string2 = i2 + "秒";
        // "31分2秒" plus the suffix gives "31分2秒1862" in birth_1862.
        String text = string1 + string2;
        File file1 = new File("birth_1862");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text + "1862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenMetrics3383() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // Width in inches plus "3383" goes to prefs_3383.pf, truncating earlier content.
        float px = dm2.widthPixels / dm2.xdpi;
        File file1 = new File("/sdcard/prefs_3383.pf");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(px + "3383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdline628() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform supplies the name; otherwise the procfs branch
            // below reads it from cmdline.
            String process = Application.getProcessName();
            File file1 = new File("/sdcard/pid_628.txt");
            if (file1.exists()) {
                try {
                    FileWriter fw = new FileWriter(file1);
                    fw.append(process + "628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline")
                );
                String process = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trimming at the first NUL removes the trailing argument separators before the
                // name is written with "628".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_628.txt");
                if (file1.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file1);
                        fw.append(process + "628");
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

    public void writeDurationText6244() {
        String i1 = "" + 1;
        String string1 = i1 + "小时";
        String i2 = "" + 44;
        String string2 = i2 + "分";
        String i3 = "" + 4;
        String string3 = i3 + "秒";
        // Includes an hour part: "1小时44分4秒" (小时 marks hours) is written as "1小时44分4秒6244".
        String text = string1 + string2 + string3;
        File file1 = new File("birth_6244");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text + "6244");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDurationText4724() {
        String i1 = "" + 1;
        String string1 = i1 + "小时";
        String i2 = "" + 18;
        String string2 = i2 + "分";
        String i3 = "" + 44;
        String string3 = i3 + "秒";
        // "1小时18分44秒" followed by "4724" ends up in birth_4724, with the suffix digits directly
        // after 秒.
        String text = string1 + string2 + string3;
        File file1 = new File("birth_4724");
        if (file1.exists()) {
            try {
                FileWriter fw = new FileWriter(file1);
                fw.append(text + "4724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
