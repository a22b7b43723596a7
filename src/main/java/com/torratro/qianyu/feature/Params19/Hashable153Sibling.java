/*
 * Computes one small device or time value per method, adds a fixed numeric suffix, and writes it
 * into a file only if that file already exists. Four kinds of method recur: a year-offset date, a
 * physical screen width from display metrics, the current process name, and a hard-coded
 * hours-minutes-seconds text. The methods share no state and need no call order. However, every
 * date method writes the same relative file "birth", so whichever runs last decides its content. A
 * missing target file makes a method do nothing, and write errors are only printed.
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

/**
 * The class holds no fields, so any instance behaves the same and its methods can be called in any
 * order.
 */
public class Hashable153Sibling {
    public void saveBirthDate0() {
        // Any year below 4625 makes
        // birthYear negative, so the string starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4625);
        // The suffix follows with no separator, so the written text ends in "-01-01" directly
        // followed by "4625", that is "-01-014625".
        String date = birthYear + "-01-01";
        // The path is relative, so java.io.File resolves it against the process working directory,
        // not an app storage directory.
        File file = new File("birth");
        // Nothing here creates the file. If it is absent, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file. Writer.append
                // therefore replaces any earlier content rather than adding to it.
                new FileWriter(file).append(date + "4625").close();
            } catch (IOException e) {
                // A failed write is only printed. The method still returns normally, and the
                // caller gets no signal.
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth1() {
        // Resources.getSystem() supplies the system-wide display metrics rather than those of a
        // particular activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in floating point and
        // gives inches. For example, 1080 px at 400 dpi yields 2.7.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4526.pf");
        if (file.exists()) {
            try {
                // The float uses Java's default float-to-text form and the suffix follows
                // directly, so 2.7 is written as "2.74526".
                new FileWriter(file).append(width + "4526").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName10() {
        // Application.getProcessName is only available from API level 28, so older releases take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_292.txt");
            if (file.exists()) {
                try {
                    // Both branches write the same path with the same suffix, so the file format
                    // does not depend on which branch ran.
                    new FileWriter(file).append(processName + "292").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL characters.
                // readLine stops only at a line break or end of file, so the NULs stay inside the
                // returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and string concatenation writes the text "null" before the suffix.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. Without this step, the
                // remaining arguments would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_292.txt");
                if (file.exists()) {
                    try {
                        // This write has its own catch, so a write failure is reported separately
                        // from a failure to read /proc.
                        new FileWriter(file).append(processName + "292").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening or reading the /proc file. In that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed11() {
        // The values are constants, not a measured duration. The text is always "14分38秒", using
        // the Chinese unit characters for minute and second, with no hour part.
        String elapsed = "" + (14) + "分" + (38) + "秒";
        // Each elapsed-text method uses its own file name, which carries the same number as its
        // suffix. The date methods, by contrast, all share "birth".
        File file = new File("birth_878");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "878").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1447.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "1447").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate13() {
        // This method has the same shape as saveBirthDate0, with 2906 as both year offset and
        // suffix. It overwrites the same "birth" file.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2906);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "2906").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed14() {
        // This one includes the hour unit 小时, giving "2小时44分0秒". A zero seconds value is still
        // written as "0秒" rather than dropped.
        String elapsed = "" + (2) + "小时" + (44) + "分" + (0) + "秒";
        File file = new File("birth_9840");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "9840").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate15() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3730);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "3730").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // The computation matches saveScreenWidth1. Only the target file and the suffix differ.
        File file = new File("/sdcard/prefs_7624.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "7624").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate17() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6979);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "6979").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2994.txt");
            if (file.exists()) {
                try {
                    // On API 28 and above, the name comes straight from the platform, so no NUL
                    // trimming is needed.
                    new FileWriter(file).append(processName + "2994").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming is guarded by the null check because indexOf on a null string would
                    // throw.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2994.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2994").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7577.pf");
        if (file.exists()) {
            try {
                // This method, like the other width methods, truncates its target file before
                // writing, so only the latest width survives.
                new FileWriter(file).append(width + "7577").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed2() {
        // The result is "2小时12分3秒". Single-digit minutes and seconds are not zero-padded.
        String elapsed = "" + (2) + "小时" + (12) + "分" + (3) + "秒";
        File file = new File("birth_7923");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "7923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate3() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1834);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "1834").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed4() {
        // The text is "1小时53分58秒". The suffix 6838 is appended after the final 秒.
        String elapsed = "" + (1) + "小时" + (53) + "分" + (58) + "秒";
        File file = new File("birth_6838");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "6838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6119.txt");
            if (file.exists()) {
                try {
                    // A null process name from the platform would be written as the text "null"
                    // followed by 6119.
                    new FileWriter(file).append(processName + "6119").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6119.txt");
                if (file.exists()) {
                    try {
                        // The read and the trimming finish before the existence check, so /proc is
                        // read even when the target file is absent.
                        new FileWriter(file).append(processName + "6119").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate6() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4905);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The result is the year minus 4905, then "-01-01", then "4905". This replaces
                // whatever another date method wrote earlier.
                new FileWriter(file).append(date + "4905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // On a tablet in landscape, widthPixels is the longer side, so the value follows the
        // current orientation of the system metrics.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5334.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "5334").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4276.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4276").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4276.txt");
                if (file.exists()) {
                    try {
                        // This write is reached only if reading /proc succeeded. An exception from
                        // readLine skips straight to the outer catch.
                        new FileWriter(file).append(processName + "4276").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate9() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4914);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This is the last writer of "birth" in this class. Calling the date methods in
                // sequence leaves only the output of the final call in the file.
                new FileWriter(file).append(date + "4914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
