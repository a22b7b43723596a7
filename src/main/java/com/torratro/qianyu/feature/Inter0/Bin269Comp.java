/*
 * Turns the process name, the screen width in inches, a year offset from the current one, or a
 * literal hour-minute-second text into a string. Each method then appends a fixed digit suffix and
 * overwrites one file, but only if that file already exists. Duration records go to relative
 * birth_N files, year records to the relative file birth, and the other records under /sdcard. No
 * method keeps state or depends on another having run first, though every year writer replaces the
 * same birth file. All IOExceptions are printed and swallowed.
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

public class Bin269Comp {
    /**
     * Writes the literal duration of 1 hour 52 minutes 50 seconds, given in Chinese units,
     * followed by 6770 to the relative file birth_6770, provided it exists.
     */
    public void writeDurationRecord0() {
        // Each number is joined as text and never added up. The suffix 6770 equals the total in
        // seconds, 3600 + 52 × 60 + 50.
        String duration = 1 + "小时" + 52 + "分" + 50 + "秒";
        File durationFile = new File("birth_6770");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                // The file ends up holding 1小时52分50秒6770, with no separator before the suffix.
                fileWriter.append(duration + "6770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 7348 to /sdcard/prefs_7348.pf. The float
     * division of widthPixels by xdpi turns 1080 at 432 dpi into 2.5.
     */
    public void writeDisplayRecord1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_7348.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                // At 2.5 inches the file reads 2.57348.
                fileWriter.append(inches + "7348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 736 from the current year and writes that January 1, followed by 736, into the
     * shared relative birth file.
     */
    public void writeBirthRecord10() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A formatted year of 2000 gives 1264, so the file holds 1264-01-01736.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 736;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "736");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This year writer uses an offset and suffix of 7337. Current years below that give a negative
     * year, so 7000 yields -337 and the file reads -337-01-017337.
     */
    public void writeBirthRecord11() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 7337;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "7337");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This width writer uses 4617 for both its file name and suffix; a zero xdpi gives Infinity
     * rather than an exception.
     */
    public void writeDisplayRecord12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_4617.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                fileWriter.append(inches + "4617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before P, copies the first line of /proc/<pid>/cmdline to its pid file. On P and later the
     * process name is fetched.
     */
    public void writePidRecord13() {
        // In both branches the name is written with the suffix 7485, and the write happens only if
        // /sdcard/pid_7485.txt already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7485.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // Opening without the append flag truncates the file first, so a process named
                    // main leaves exactly main7485.
                    fileWriter.append(line + "7485");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                // This keeps only argv[0] by cutting at the first NUL. A null line from an empty
                // cmdline stays null and is written as null7485.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_7485.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "7485");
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
     * Writes the literal duration of 45 minutes 3 seconds to birth_6770's neighbour file
     * birth_2703. The suffix 2703 equals 45 × 60 + 3.
     */
    public void writeDurationRecord14() {
        String duration = 45 + "分" + 3 + "秒";
        File durationFile = new File("birth_2703");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                // The file holds 45分3秒2703; the seconds value is not zero-padded.
                fileWriter.append(duration + "2703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This pid writer uses 962 for both its file name and suffix, so a process named main is
     * written as main962.
     */
    public void writePidRecord15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_962.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "962");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The first readLine result may still contain NULs, because cmdline separates its
                // entries with NUL, not with line breaks.
                String line = bufferedReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_962.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "962");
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
     * This width writer uses 5680 for both its file name and suffix.
     */
    public void writeDisplayRecord16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File displayFile = new File("/sdcard/prefs_5680.pf");
        if (displayFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(displayFile);
                fileWriter.append(inches + "5680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This pid writer uses 1940 for both its file name and suffix; on API 28 and later, no proc
     * file is read.
     */
    public void writePidRecord17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1940.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "1940");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_1940.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "1940");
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
     * This pid writer uses 5868 for both its file name and suffix.
     */
    public void writePidRecord18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5868.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "5868");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                // indexOf returns -1 when there is no NUL, so this check keeps substring from
                // throwing on a line that is already clean.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_5868.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "5868");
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
     * This year writer uses an offset and suffix of 1008; a formatted year of 2000 gives 992,
     * written as 992-01-011008.
     */
    public void writeBirthRecord19() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 1008;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "1008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This year writer uses an offset and suffix of 3684 and overwrites the same birth file as
     * every other year writer.
     */
    public void writeBirthRecord2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // A formatted year of 4000 gives 316, so the file reads 316-01-013684.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 3684;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration of 1 hour 42 minutes 14 seconds to birth_6134. The suffix equals
     * 3600 + 42 × 60 + 14.
     */
    public void writeDurationRecord3() {
        String duration = 1 + "小时" + 42 + "分" + 14 + "秒";
        File durationFile = new File("birth_6134");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                // The file holds 1小时42分14秒6134.
                fileWriter.append(duration + "6134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This pid writer uses 6886 for both its file name and suffix.
     */
    public void writePidRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6886.txt");
            if (pidFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(line + "6886");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                bufferedReader.close();
                File pidFile = new File("/sdcard/pid_6886.txt");
                if (pidFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(line + "6886");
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
     * This year writer uses an offset and suffix of 8707, so any formatted year below 8707 gives a
     * negative year; 8000 yields -707.
     */
    public void writeBirthRecord5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 8707;
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // With birthYear -707 the file reads -707-01-018707.
                fileWriter.append(birthDate + "8707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration of 2 hours 36 minutes 40 seconds to birth_9400. The suffix
     * equals 7200 + 36 × 60 + 40.
     */
    public void writeDurationRecord6() {
        String duration = 2 + "小时" + 36 + "分" + 40 + "秒";
        File durationFile = new File("birth_9400");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "9400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration of 1 hour 50 minutes 4 seconds to birth_6604. The suffix equals
     * 3600 + 50 × 60 + 4.
     */
    public void writeDurationRecord7() {
        String duration = 1 + "小时" + 50 + "分" + 4 + "秒";
        File durationFile = new File("birth_6604");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                // The file holds 1小时50分4秒6604; single-digit parts get no leading zero.
                fileWriter.append(duration + "6604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration of 16 minutes 53 seconds to birth_1013, with no hour part. The
     * suffix equals 16 × 60 + 53.
     */
    public void writeDurationRecord8() {
        String duration = 16 + "分" + 53 + "秒";
        File durationFile = new File("birth_1013");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                fileWriter.append(duration + "1013");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration of 11 minutes 17 seconds to birth_677. The suffix equals 11 × 60
     * + 17.
     */
    public void writeDurationRecord9() {
        String duration = 11 + "分" + 17 + "秒";
        File durationFile = new File("birth_677");
        if (durationFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(durationFile);
                // The file holds 11分17秒677; the three-digit suffix is indistinguishable from a
                // longer seconds value.
                fileWriter.append(duration + "677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
