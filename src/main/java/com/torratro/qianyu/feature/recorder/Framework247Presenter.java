/*
 * Builds short text values and writes each one, followed by the method's own numeric suffix, into
 * a file that must already exist. The values are a year counted back from the current year, fixed
 * durations in hour/minute/second units, the screen width in inches and the current process name.
 * The methods share no fields and never call one another, so they can run in any order. The
 * exception is that every writeBirthYear method targets the same relative path "birth", and
 * FileWriter empties a file on open, so the last of them to run decides that file's content.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no state, so any instance behaves the same and a call never depends on earlier calls except
 * through the files they write.
 */
public class Framework247Presenter {
    public void writeBirthYear9602() {
        // Subtracts this method's own suffix from the year that "yyyy" formats, so the result
        // depends on the current date and may be negative.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9602);
        // The suffix later follows "-01-01" with no separator, so a year text Y is written as
        // "Y-01-019602".
        String birth = year + "-01-01";
        File file = new File("birth");
        // FileWriter would create a missing file, so this check means the method only rewrites a
        // file that is already there and otherwise does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the single append writes into an
                // emptied file instead of adding to earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9602);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1836() {
        // For the same year Y this gives Y - 1836, which is 7766 more than writeBirthYear9602
        // writes; both target "birth", so the later call overwrites the earlier one.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1836);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1836);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName6166() {
        // Application.getProcessName is a static method that exists only from API 28, which is why
        // it is guarded; older releases take the procfs route below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6166.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The int suffix is joined by string concatenation, so a process named
                    // "app:svc" is written as "app:svc6166".
                    fileWriter.append(processName + 6166);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds this process's arguments separated by NUL bytes; if opening or
                // reading it fails, the outer catch prints the trace and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline normally has no newline, so readLine returns its whole content, NULs
                // included, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "app\0--x\0" becomes "app". A null name skips this step and is later written as
                // the text "null6166".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // In this branch the target is checked only after procfs has been read, so the
                // read happens even when the file is missing.
                File file = new File("/sdcard/pid_6166.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6166);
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

    public void writeDuration7219() {
        // The values are constants, not measured, so the text is always "2小时0分19秒7219" (hours,
        // minutes, seconds, then the suffix).
        int hour = 2;
        int min = 0;
        int sec = 19;
        String minSec = hour + "小时" + min + "分" + sec + "秒";
        // No other method in this class uses this path, unlike the shared "birth" file.
        File file = new File("birth_7219");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec + 7219);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3595() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow as writeProcessName6166 with its own path and suffix, so "app:svc" becomes
            // "app:svc3595" and the two never touch each other's file.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3595.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3595);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // indexOf is evaluated again here; it returns the same position that the check
                    // above tested.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3595.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3595);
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

    public void writeScreenWidthRatio2820() {
        // Resources.getSystem() needs no Context and returns the system display metrics.
        // widthPixels divided by xdpi, the physical pixels per inch along X, gives the width in
        // inches, for example 1080 / 400 = 2.7.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        // Float division never throws: an xdpi of 0 gives Infinity, or NaN when the width is also
        // 0, and that text is written as it is.
        float ratio = width / density;
        File file = new File("/sdcard/prefs_2820.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Adding a String turns this into concatenation, so 2.7 is written as "2.72820",
                // with value and suffix run together.
                fileWriter.append(ratio + "2820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2525() {
        int min = 42;
        int sec = 5;
        // With no hour field the text is "42分5秒2525"; seconds are not zero-padded, so 5 prints as
        // "5" rather than "05".
        String minSec = min + "分" + sec + "秒";
        File file = new File("birth_2525");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec + 2525);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio6333() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        // Same measurement as writeScreenWidthRatio2820; a ratio of 2.7 is written here as
        // "2.76333".
        float ratio = width / density;
        File file = new File("/sdcard/prefs_6333.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6333");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration3156() {
        int min = 52;
        int sec = 36;
        // Writes "52分36秒3156" to birth_3156, but only when that file exists.
        String minSec = min + "分" + sec + "秒";
        File file = new File("birth_3156");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec + 3156);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5127() {
        // Gives Y - 5127 for year text Y; it shares "birth" with every other birth-year method
        // here.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5127);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5127);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2865() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same API 28 split as the other process-name writers; "app:svc" becomes "app:svc2865"
            // in pid_2865.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2865.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2865);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2865.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2865);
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

    public void writeDuration1554() {
        // The text is "25分54秒1554"; the minute and second values are fixed.
        int min = 25;
        int sec = 54;
        String minSec = min + "分" + sec + "秒";
        File file = new File("birth_1554");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec + 1554);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1467() {
        // Gives Y - 1467, the latest year of all the birth-year methods in this class, because
        // 1467 is the smallest amount subtracted.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1467);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1467);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9003() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9003.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // "app:svc" is written as "app:svc9003"; a failed open or write only prints a
                    // stack trace.
                    fileWriter.append(processName + 9003);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9003.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9003);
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

    public void writeBirthYear4783() {
        // Gives Y - 4783, written to the same "birth" file as the other birth-year methods.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4783);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 4783);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1332() {
        // Gives Y - 1332; as with the others, the month and day are fixed at "-01-01".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1332);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1332);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio8140() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        float ratio = width / density;
        File file = new File("/sdcard/prefs_8140.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A ratio of 2.7 is written as "2.78140".
                fileWriter.append(ratio + "8140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio76() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels;
        float density = dm.xdpi;
        float ratio = width / density;
        File file = new File("/sdcard/prefs_76.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With this two-digit suffix, 2.7 is written as "2.776", which reads like a plain
                // number and cannot be split from the value without knowing the suffix.
                fileWriter.append(ratio + "76");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3575() {
        int min = 59;
        int sec = 35;
        // Same shape as the duration writers; the text is "59分35秒3575".
        String minSec = min + "分" + sec + "秒";
        File file = new File("birth_3575");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minSec + 3575);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6070() {
        // Gives Y - 6070 and overwrites whatever an earlier birth-year call left in "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6070);
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 6070);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
