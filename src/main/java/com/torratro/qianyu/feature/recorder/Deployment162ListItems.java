/*
 * Each public method builds one value and writes it only if its target file already exists. The
 * value is one of four kinds: the screen width in inches from system display metrics, the running
 * process name, a fixed hours-minutes-seconds or minutes-seconds text, or a January 1 date a fixed
 * number of years before the current year. The value is followed directly by a numeric suffix and
 * replaces the file's previous content. No fields are shared and no method depends on another
 * having run. The four birth-year methods all target the relative file "birth", so the last of
 * them called determines what it holds. IOExceptions are printed and swallowed.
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

public class Deployment162ListItems {
    public void writeBirthYear() {
        // The current year in the default time zone is formatted as "yyyy", parsed to an int, and
        // reduced by 2528. A year Y gives Y−2528, which is positive for any year above 2528 and
        // zero or negative otherwise.
        String birthYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2528);
        String birthDate = birthYear + "-01-01";
        
        // Relative to the working directory, and never created here: if "birth" is absent the
        // computed date is discarded.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The text written is the date, then the offset with no separator, e.g.
                // "(Y−2528)-01-012528".
                fw.append(birthDate + "2528");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name. From P upward the name is fetched.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() needs API 28; earlier versions cannot call it, so they read
        // procfs in the else branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4040.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4040");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() is this process's own id, so this path names this process's cmdline
                // file. It is NUL-separated and has no trailing newline, so one readLine gets all
                // of it.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-separated field, the process name, is kept. A null from an
                // empty file bypasses this check and is later concatenated as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // The existence check runs only after the read succeeds; if the read throws, this
                // block is skipped entirely.
                File file = new File("/sdcard/pid_4040.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4040");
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

    public void writeDurationHoursMinutesSeconds() {
        // Concatenation runs left to right starting from int + String, so the result is
        // "2小时30分24秒", not an arithmetic sum.
        String duration2 = 2 + "小时" + 30 + "分" + 24 + "秒";
        
        // The name starts with "birth_" but holds a duration; it is relative like "birth", yet a
        // separate file, so it never collides with the birth-year writers.
        File file = new File("birth_9024");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration2 + "9024");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        // This method differs from writeProcessCmdline only in path and suffix, so the same
        // process name ends up in several files.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_503.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "503");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid1 = android.os.Process.myPid();
                BufferedReader cmdlineReader1 = new BufferedReader(new FileReader("/proc/" + pid1 + "/cmdline"));
                String processName1 = cmdlineReader1.readLine();
                cmdlineReader1.close();
                // Without the null guard, indexOf on an empty read would throw
                // NullPointerException, which the IOException catch would not stop.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_503.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "503");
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

    public void writeScreenWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // System metrics describe the default display independent of any Activity. Dividing int
        // pixels by float dots-per-inch gives inches: 720 pixels at 320 dpi gives 2.25.
        float widthInInches = metrics.widthPixels / metrics.xdpi;
        
        // FileWriter without the append flag truncates, so repeated calls never accumulate; the
        // file always holds the latest width and suffix.
        File file = new File("/sdcard/prefs_9535.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.25 becomes "2.259535"; the boundary between number and suffix is
                // visible only if the suffix is known.
                fw.append(widthInInches + "9535");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later no file is read, so the only IOException possible on this path
            // comes from writing.
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_9719.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "9719");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                // The reader is closed before the name is processed, so the file handle is
                // released even if nothing is written later.
                String processName2 = cmdlineReader2.readLine();
                cmdlineReader2.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_9719.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "9719");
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

    public void writeBirthYear2() {
        // An offset of 9533 makes the result negative for any four-digit year, so the written date
        // starts with "-".
        String birthYear2 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9533);
        String birthDate2 = birthYear2 + "-01-01";
        
        // This shares "birth" with the other three birth-year methods; whichever runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate2 + "9533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // The year is Y−2661; the suffix written after the date repeats 2661.
        String birthYear3 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2661);
        String birthDate3 = birthYear3 + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate3 + "2661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHoursMinutesSeconds2() {
        // Yields "1小时50分33秒"; seconds and minutes are never zero-padded, as in "1小时8分5秒" style
        // values.
        String duration3 = 1 + "小时" + 50 + "分" + 33 + "秒";
        
        File file = new File("birth_6633");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration3 + "6633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches2 = metrics.widthPixels / metrics.xdpi;
        
        // The width and target are independent of writeScreenWidth, so both files can exist with
        // identical widths but different suffixes.
        File file = new File("/sdcard/prefs_6269.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches2 + "6269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches3 = metrics.widthPixels / metrics.xdpi;
        
        File file = new File("/sdcard/prefs_3297.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches3 + "3297");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches4 = metrics.widthPixels / metrics.xdpi;
        
        // This path and suffix are three digits, unlike the four-digit ones nearby; "966" after
        // 2.25 gives "2.25966".
        File file = new File("/sdcard/prefs_966.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches4 + "966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4() {
        // The branch structure matches the other process-name writers, with the pid_6369 path and
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName3 = Application.getProcessName();
            File file = new File("/sdcard/pid_6369.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName3 + "6369");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                // Reading procfs can fail with FileNotFoundException, an IOException subtype, and
                // the outer catch handles it.
                BufferedReader cmdlineReader3 = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                String processName3 = cmdlineReader3.readLine();
                cmdlineReader3.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_6369.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName3 + "6369");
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

    public void writeDurationHoursMinutesSeconds3() {
        // Yields "1小时36分26秒", written with the suffix "5786" into a file of the same number.
        String duration4 = 1 + "小时" + 36 + "分" + 26 + "秒";
        
        File file = new File("birth_5786");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration4 + "5786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches5 = metrics.widthPixels / metrics.xdpi;
        
        File file = new File("/sdcard/prefs_4628.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches5 + "4628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        // With offset 6305 the year is negative for any four-digit current year. A year Y yields
        // "(Y−6305)-01-01".
        String birthYear4 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6305);
        String birthDate4 = birthYear4 + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate4 + "6305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHoursMinutesSeconds4() {
        // Yields "2小时16分47秒". Since the first operand is an int and the second a String, all later
        // ints are joined as text.
        String duration5 = 2 + "小时" + 16 + "分" + 47 + "秒";
        
        File file = new File("birth_8207");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration5 + "8207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches6 = metrics.widthPixels / metrics.xdpi;
        
        // Each screen-width writer re-reads the metrics, so a display change between calls can
        // make the files differ.
        File file = new File("/sdcard/prefs_1485.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInInches6 + "1485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutesSeconds() {
        // The minutes-and-seconds form omits the hours part entirely, giving "22分54秒".
        String duration6 = 22 + "分" + 54 + "秒";
        
        File file = new File("birth_1374");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration6 + "1374");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5() {
        // The last process-name writer repeats the same two branches, targeting pid_1746 with
        // suffix "1746".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4 = Application.getProcessName();
            File file = new File("/sdcard/pid_1746.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName4 + "1746");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4 = android.os.Process.myPid();
                BufferedReader cmdlineReader4 = new BufferedReader(new FileReader("/proc/" + pid4 + "/cmdline"));
                String processName4 = cmdlineReader4.readLine();
                cmdlineReader4.close();
                // The cut at the first NUL turns "name\0extra" into "name"; a value with no NUL is
                // kept whole.
                if (processName4 != null && processName4.indexOf('\0') >= 0) {
                    processName4 = processName4.substring(0, processName4.indexOf('\0'));
                }
                
                // The write is nested inside the read's try, so a failed procfs read means this
                // file is left untouched.
                File file = new File("/sdcard/pid_1746.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName4 + "1746");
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
}
