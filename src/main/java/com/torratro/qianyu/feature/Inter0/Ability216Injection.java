/*
 * Each method builds one short text from a single source, adds a fixed numeric tag with no
 * separator, and writes it to a file, but only if that file already exists. The sources are the
 * current year minus a constant, the running process name, the screen width divided by horizontal
 * dpi, or a fixed hours/minutes/seconds text. The methods share no fields and can be called in any
 * order. Their only shared state is the files themselves: every year method writes the same
 * relative birth file, so the most recent call decides its contents. Each method catches
 * IOException, prints it, and returns nothing.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so an instance carries no state between calls. Each call reads its source again
 * and reopens its target file.
 */
public class Ability216Injection {
    public void recordBirthYearMinus8822() {
        // A new SimpleDateFormat is built on each call with the default locale and time zone, so
        // this is the local calendar year at call time. Integer.valueOf then parses that text back
        // into a number.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year is below 8822, so the difference is negative and the text starts
        // with '-'. The month and day part is always -01-01, and the year is not zero-padded.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 8822) + "-01-01";
        // The relative path resolves against the process working directory. Every
        // recordBirthYearMinus method uses this same file, so each call replaces what the previous
        // one wrote.
        File file = new File("birth");
        // The file is never created here. If it is absent, the method ends silently with nothing
        // written.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below writes into an empty file and replaces its old contents.
                FileWriter fw = new FileWriter(file);
                // The tag follows the day directly, so the file ends in -01-01 immediately
                // followed by 8822.
                fw.append(birthStr + "8822");
                fw.close();
            } catch (IOException e) {
                // A write failure is only printed, and the caller cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName3782() {
        // Application.getProcessName is only available from API 28, which is why the method splits
        // by version. Both branches write the same text format to the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared storage. Besides existing beforehand, the file must be
            // writable by this process for the write to succeed.
            File file = new File("/sdcard/pid_3782.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3782");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline. readLine therefore returns all of them as one string, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL, keeping only the first argument, which is the
                // process name. If readLine returned null, the value stays null and the write
                // below stores the text null3782.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                // Only reached if opening and reading cmdline succeeded. An IOException there goes
                // to the outer catch, and no file is touched.
                File file = new File("/sdcard/pid_3782.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "3782");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void recordDuration9016() {
        // The text reads 2 hours 30 minutes 16 seconds. The tag is that span in seconds: 2*3600 +
        // 30*60 + 16 = 9016. Every recordDuration method pairs its text and tag this way.
        String currentDuration = "" + 2 + "小时" + 30 + "分" + 16 + "秒";
        // Each duration method writes its own relative file, unlike the year methods, which share
        // one.
        File file = new File("birth_9016");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "9016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration5967() {
        // 1*3600 + 39*60 + 27 = 5967, which matches the tag.
        String currentDuration = "" + 1 + "小时" + 39 + "分" + 27 + "秒";
        File file = new File("birth_5967");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "5967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearMinus1891() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For four-digit years the difference runs from 1000-1891 = -891 up to 9999-1891 = 8108,
        // so it can be negative or have fewer than four digits.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 1891) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "1891");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearMinus890() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 890 from a four-digit year leaves at least 110, so this text never starts
        // with '-'.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 890) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs4122() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int pixel width divided by a float dpi gives the screen width in inches, not a
        // density. For example, 1080 / 400.0 = 2.7. A zero xdpi gives Infinity instead of
        // throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4122.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString output is joined straight to the tag, so 2.7 is written as
                // 2.74122. The two parts cannot be separated without already knowing the tag.
                fw.append(density + "4122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs4729() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as recordDensityPrefs4122. Only the file name and the tag differ.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4729.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4729");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration1526() {
        // Durations under an hour leave out the hours part: 25*60 + 26 = 1526.
        String currentDuration = "" + 25 + "分" + 26 + "秒";
        File file = new File("birth_1526");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "1526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration6700() {
        // 1*3600 + 51*60 + 40 = 6700.
        String currentDuration = "" + 1 + "小时" + 51 + "分" + 40 + "秒";
        File file = new File("birth_6700");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "6700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName9503() {
        // Same two-branch flow as recordProcessName3782, with its own file and the tag 9503.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9503.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9503");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // An empty cmdline leaves this null, so the file receives null9503.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9503.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "9503");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void recordDuration2726() {
        // 45*60 + 26 = 2726, with no hours part.
        String currentDuration = "" + 45 + "分" + 26 + "秒";
        File file = new File("birth_2726");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "2726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearMinus2925() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For four-digit years this ranges from -1925 to 7074, so whether the text has a sign
        // depends on the year.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 2925) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "2925");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs4961() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Zero pixel width gives 0.0, and the file then holds 0.04961.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4961.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "4961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration9824() {
        // 2*3600 + 43*60 + 44 = 9824.
        String currentDuration = "" + 2 + "小时" + 43 + "分" + 44 + "秒";
        File file = new File("birth_9824");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "9824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDuration3617() {
        // Zero minutes are kept as 0分 rather than dropped: 3600 + 0*60 + 17 = 3617.
        String currentDuration = "" + 1 + "小时" + 0 + "分" + 17 + "秒";
        File file = new File("birth_3617");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "3617");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDensityPrefs3898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the system Resources rather than an app context, so the result does not depend on
        // the calling component.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3898.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3898");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName2740() {
        // Same flow as the other process-name methods, with file and tag 2740.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2740.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2740");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2740.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "2740");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void recordDuration2599() {
        // 43*60 + 19 = 2599.
        String currentDuration = "" + 43 + "分" + 19 + "秒";
        File file = new File("birth_2599");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(currentDuration + "2599");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearMinus1931() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // This difference ranges from -931 to 8068. Because every year method writes birth, the
        // output of whichever runs last replaces the rest.
        String birthStr = "" + (Integer.valueOf(year).intValue() - 1931) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "1931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
