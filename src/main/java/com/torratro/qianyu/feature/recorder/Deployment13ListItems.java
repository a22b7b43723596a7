/*
 * Each public method builds one value and writes it only if its target file already exists. The
 * value is one of four kinds: the screen width in inches, the running process name, a fixed
 * minutes-and-seconds or hours-minutes-seconds text, or a January 1 date a fixed number of years
 * before the current year. The value is written with a numeric suffix joined straight after it,
 * replacing whatever the file held. The class keeps no fields and no method reads another's
 * output, so calls can come in any order. Where methods share a path, such as the relative file
 * "birth", the last one called decides the content. IOExceptions are caught and printed, not
 * passed to the caller.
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

public class Deployment13ListItems {
    public void writeScreenWidth() {
        // Resources.getSystem() gives system-wide display metrics without needing a Context.
        // widthPixels is an int and xdpi a float, so the division is floating-point: 1080 pixels
        // at 400 dpi gives 2.7.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        
        // The existence check means the method never creates this file. FileWriter(file) opens in
        // overwrite mode, so the file is truncated first and ends up holding only this one value.
        File file = new File("/sdcard/prefs_4475.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is joined with no separator, so a width of 2.7 is written as
                // "2.74475"; splitting it back needs the suffix length. If xdpi were 0 the float
                // division would give Infinity, written as "Infinity4475".
                fw.append(screenWidthInInches + "4475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P upward the process name is fetched.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is only available from API 28, so older releases take the
        // else branch and read the name from procfs. Both branches write the same file in the same
        // format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3369.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3369");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline for this process holds its arguments separated by NUL bytes
                // with no newline, so readLine returns the whole content as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument: "name\0arg" becomes
                // "name". An empty cmdline makes readLine return null, which skips this cut and is
                // written as "null3369", because string concatenation renders null as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                
                // The file check comes after the procfs read, so the read happens even when
                // nothing will be written. An IOException from the read skips the write and is
                // caught by the outer handler.
                File file = new File("/sdcard/pid_3369.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3369");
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

    public void writeDurationMinutesSeconds() {
        // An int followed by a String concatenates left to right, so this is the text "48分20秒"
        // rather than a sum. Two ints placed first would be added numerically before the join.
        String duration = 48 + "分" + 20 + "秒";
        
        // A relative path resolves against the process working directory, so whether this file
        // exists depends on that directory, not on app storage.
        File file = new File("birth_2900");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "2900");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") formats today's year in the default time zone, Integer.valueOf
        // parses it back, and 8648 is subtracted. For any year Y below 8648 the result Y−8648 is
        // negative, so the date text begins with a minus sign before "-01-01".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8648);
        String birthDate = year + "-01-01";
        
        // writeBirthYear, writeBirthYear2, writeBirthYear3 and writeBirthYear4 all write this same
        // relative file. Because each call truncates it, only the last one called leaves its date
        // and suffix.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "8648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        // The suffix on the written line repeats the subtracted offset 5115, so the text carries
        // both the derived year and the number used to derive it.
        String year2 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5115);
        String birthDate2 = year2 + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate2 + "5115");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        
        // The width computation matches writeScreenWidth; only the path and suffix differ.
        File file = new File("/sdcard/prefs_3408.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + "3408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        
        File file = new File("/sdcard/prefs_5969.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + "5969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3() {
        // With an offset of 308 the result stays positive for any four-digit current year, unlike
        // the larger offsets in the other birth-year methods.
        String year3 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 308);
        String birthDate3 = year3 + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate3 + "308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMinutesSeconds3() {
        // Yields "40分23秒". The file name carries the same digits as the suffix, a pattern every
        // duration method here follows.
        String duration3 = 40 + "分" + 23 + "秒";
        
        File file = new File("birth_2423");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration3 + "2423");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        
        File file = new File("/sdcard/prefs_7084.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + "7084");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth7() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        
        File file = new File("/sdcard/prefs_7371.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + "7371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        
        // This suffix has three digits, so a width of 2.7 becomes "2.7782". Parsing it back needs
        // the suffix length for this particular file.
        File file = new File("/sdcard/prefs_782.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + "782");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        
        File file = new File("/sdcard/prefs_7842.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + "7842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4() {
        // With a year Y the result is Y−4612 followed by "-01-01", then the suffix "4612".
        String year4 = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4612);
        String birthDate4 = year4 + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate4 + "4612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInInches = metrics.widthPixels / metrics.xdpi;
        
        File file = new File("/sdcard/prefs_3296.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthInInches + "3296");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeProcessCmdline. It writes only to
     * /sdcard/pid_5086.txt.
     */
    public void writeProcessCmdline2() {
        // API 28 and later read nothing under /proc; only the else branch opens the cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_5086.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName1 + "5086");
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
                // The null check matters here as well: without it, an empty cmdline would throw
                // NullPointerException on indexOf, which the IOException handler does not catch.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_5086.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName1 + "5086");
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

    public void writeProcessCmdline3() {
        // This method differs from the other process-name writers only in target path and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            File file = new File("/sdcard/pid_6077.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName2 + "6077");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader cmdlineReader2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String processName2 = cmdlineReader2.readLine();
                cmdlineReader2.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_6077.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName2 + "6077");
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

    public void writeDurationMinutesSeconds2() {
        // Yields "58分59秒"; both fields are below 60, as in every minutes-seconds method here.
        String duration2 = 58 + "分" + 59 + "秒";
        
        File file = new File("birth_3539");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration2 + "3539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationHoursMinutesSeconds() {
        // 1 + "小时" already produces a String, so every later operand is concatenated, giving
        // "1小时51分8秒" with no zero padding on the single-digit seconds.
        String duration3 = 1 + "小时" + 51 + "分" + 8 + "秒";
        
        File file = new File("birth_6668");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration3 + "6668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4() {
        // This writes the same process name as the other three process-name methods, each to a
        // separate pid_ file with its own suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName3 = Application.getProcessName();
            File file = new File("/sdcard/pid_6280.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName3 + "6280");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader cmdlineReader3 = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                String processName3 = cmdlineReader3.readLine();
                cmdlineReader3.close();
                if (processName3 != null && processName3.indexOf('\0') >= 0) {
                    processName3 = processName3.substring(0, processName3.indexOf('\0'));
                }
                
                File file = new File("/sdcard/pid_6280.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName3 + "6280");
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
