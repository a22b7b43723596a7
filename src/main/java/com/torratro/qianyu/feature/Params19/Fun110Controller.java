/*
 * Groups stateless methods that each build one short text value and overwrite a fixed file with
 * it. The value is followed by a fixed run of digits that matches the digits in the file name, or,
 * for the year methods, the constant they subtract. The values come from four sources: the current
 * process name, the screen width in inches from system display metrics, the current year minus a
 * constant, and a constant text assembled from numbers and escaped characters. No method creates a
 * file; each writes only when its target already exists, and opening it truncates it first. The
 * only shared state is the relative file birth, which every year method writes, so the last call
 * decides what it holds.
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

public class Fun110Controller {

    /**
     * Builds a constant text from the numbers 2, 14 and 21 interleaved with escaped characters,
     * then writes it followed by "8061". Nothing here reads the clock or any input, so every call
     * writes the same content.
     */
    public void saveClockDurationA() {
        // A relative path, so it resolves against the process's current working directory, not a
        // fixed folder.
        File alfabet = new File("birth_8061");
        String timecalculate = "" + 2 + "\u5c0f\u65f6" + 14 + "\u5206" + 21 + "\u79d2";
        FileWriter wall = null;
        // The method never creates the file. If the file is missing, the call does nothing at all.
        if (alfabet.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so earlier content is replaced
                // rather than extended, even though the next step calls append.
                wall = new FileWriter(alfabet);
                wall.append(timecalculate + "8061");
                // Closing flushes the characters FileWriter has buffered, so the file's content is
                // only complete after this call.
                wall.close();
            } catch (IOException e) {
                // Failures are only printed. The caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9420" to /sdcard/pid_9420.txt. On API 28 and later the
     * name comes from the platform call, and on older versions from the kernel's per-process
     * command line file. Both branches write in the same way and only if the file exists.
     */
    public void saveProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why the version check guards it.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9420.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(line + "9420");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid picks this process's own entry under /proc.
            int Path = android.os.Process.myPid();
            BufferedReader album;
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns all of them as one string.
                album = new BufferedReader(new FileReader("/proc/" + Path + "/cmdline"));
                String line = album.readLine();
                album.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "name\0arg\0" becomes "name". An empty file makes readLine return null; that
                // null skips this step and is written as "null9420".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9420.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(line + "9420");
                        wall.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read the cmdline file, in which case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveClockDurationA, using the numbers 1, 30 and 21 and the suffix
     * "5421", and writes to the relative file birth_5421 only if it exists.
     */
    public void saveClockDurationB() {
        File alfabet = new File("birth_5421");
        String timecalculate = "" + 1 + "\u5c0f\u65f6" + 30 + "\u5206" + 21 + "\u79d2";
        FileWriter wall = null;
        if (alfabet.exists()) {
            try {
                wall = new FileWriter(alfabet);
                wall.append(timecalculate + "5421");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text built from 40 and 9 with two escaped characters, followed by "2409".
     * It has two numeric parts where the clock-duration methods have three.
     */
    public void saveMinuteSecondDuration() {
        File alfabet = new File("birth_2409");
        String timecalculate = "" + 40 + "\u5206" + 9 + "\u79d2";
        FileWriter wall = null;
        if (alfabet.exists()) {
            try {
                wall = new FileWriter(alfabet);
                wall.append(timecalculate + "2409");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveProcessCmdlineA, but targets /sdcard/pid_3552.txt and appends
     * "3552".
     */
    public void saveProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3552.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(line + "3552");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Applies the same NUL trimming, so a cmdline of "proc\0arg\0" is cut to "proc"
                // before the suffix is added.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3552.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(line + "3552");
                        wall.close();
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
     * Follows the same steps as the other process-name writers, with /sdcard/pid_5695.txt and the
     * suffix "5695".
     */
    public void saveProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5695.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(line + "5695");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mark = android.os.Process.myPid();
            BufferedReader album;
            try {
                album = new BufferedReader(new FileReader("/proc/" + mark + "/cmdline"));
                String line = album.readLine();
                album.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5695.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(line + "5695");
                        wall.close();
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
     * Computes the physical screen width in inches from the system-wide display metrics and writes
     * it plus "4815" to /sdcard/prefs_4815.pf.
     */
    public void saveScreenDensityG() {
        // Resources.getSystem() gives the system's metrics, which do not depend on any app context
        // or its configuration.
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division. For example, 1080
        // pixels at 432.0 dpi gives 2.5.
        float distance = (zoom.widthPixels / zoom.xdpi);
        File alfabet = new File("/sdcard/prefs_4815.pf");
        FileWriter wall = null;
        if (alfabet.exists()) {
            try {
                wall = new FileWriter(alfabet);
                // The float is turned into text and the suffix follows with no separator, so 2.5
                // becomes "2.54815". A reader has to know the suffix length to split the two
                // parts.
                wall.append(distance + "4815");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string for January 1 of the current year minus 9814, followed by "9814", to
     * the relative file birth.
     */
    public void saveYearStartDateE() {
        // The formatter uses the default locale and time zone, so the year is the local calendar
        // year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date());
        String upTime = time + "";
        // Parses the year text and subtracts 9814. Any year below 9814 gives a negative result, so
        // the text then starts with a minus sign.
        String number = "" + (Integer.valueOf(upTime).intValue() - 9814);
        // Joins the number with a fixed month and day, which gives the pattern <number>-01-01.
        String timevision = number + "-" + "01" + "-" + "01";
        // Every year-start method in both classes writes this same relative file, so each call
        // replaces what the previous one left.
        File file = new File("birth");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(timevision + "9814");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the other process-name writers, for /sdcard/pid_1476.txt with the
     * suffix "1476".
     */
    public void saveProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String timber = Application.getProcessName();
            File file = new File("/sdcard/pid_1476.txt");
            FileWriter ground = null;
            if (file.exists()) {
                try {
                    ground = new FileWriter(file);
                    ground.append(timber + "1476");
                    ground.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int tree = android.os.Process.myPid();
            BufferedReader branch;
            try {
                branch = new BufferedReader(new FileReader("/proc/" + tree + "/cmdline"));
                String timber = branch.readLine();
                branch.close();
                if (timber != null && timber.indexOf('\0') >= 0) {
                    timber = timber.substring(0, timber.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1476.txt");
                FileWriter ground = null;
                if (file.exists()) {
                    try {
                        ground = new FileWriter(file);
                        ground.append(timber + "1476");
                        ground.close();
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
     * Both the file number and the suffix have only two digits here, so the written text is the
     * process name plus "32".
     */
    public void saveProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String nest = Application.getProcessName();
            File file = new File("/sdcard/pid_32.txt");
            FileWriter ground = null;
            if (file.exists()) {
                try {
                    ground = new FileWriter(file);
                    ground.append(nest + "32");
                    ground.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int idle = android.os.Process.myPid();
            BufferedReader period;
            try {
                period = new BufferedReader(new FileReader("/proc/" + idle + "/cmdline"));
                String nest = period.readLine();
                period.close();
                if (nest != null && nest.indexOf('\0') >= 0) {
                    nest = nest.substring(0, nest.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_32.txt");
                FileWriter ground = null;
                if (file.exists()) {
                    try {
                        ground = new FileWriter(file);
                        ground.append(nest + "32");
                        ground.close();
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
     * Computes the same width-in-inches value as saveScreenDensityG and writes it with "7395" to
     * /sdcard/prefs_7395.pf. Every screen method computes an identical number and differs only in
     * its file and suffix.
     */
    public void saveScreenDensityH() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_7395.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "7395");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the other process-name writers, for /sdcard/pid_6030.txt with the
     * suffix "6030".
     */
    public void saveProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String number = Application.getProcessName();
            File file = new File("/sdcard/pid_6030.txt");
            FileWriter wall = null;
            if (file.exists()) {
                try {
                    wall = new FileWriter(file);
                    wall.append(number + "6030");
                    wall.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int valuable = android.os.Process.myPid();
            BufferedReader precious;
            try {
                precious = new BufferedReader(new FileReader("/proc/" + valuable + "/cmdline"));
                String number = precious.readLine();
                precious.close();
                if (number != null && number.indexOf('\0') >= 0) {
                    number = number.substring(0, number.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6030.txt");
                FileWriter wall = null;
                if (file.exists()) {
                    try {
                        wall = new FileWriter(file);
                        wall.append(number + "6030");
                        wall.close();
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
     * Subtracts 1777, so the result stays positive for any year after 1777. It is written with
     * -01-01 and "1777" to the shared birth file.
     */
    public void saveYearStartDateB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date());
        String upTime = time + "";
        // No zero padding is applied, so a result below 1000 is written with fewer than four
        // digits.
        String number = "" + (Integer.valueOf(upTime).intValue() - 1777);
        String timevision = number + "-" + "01" + "-" + "01";
        File file = new File("birth");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(timevision + "1777");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5087, so any year below 5087 gives a negative result. Like the other year methods,
     * it overwrites the shared birth file.
     */
    public void saveYearStartDateC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date());
        String upTime = time + "";
        String number = "" + (Integer.valueOf(upTime).intValue() - 5087);
        String timevision = number + "-" + "01" + "-" + "01";
        File file = new File("birth");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(timevision + "5087");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "9726" to /sdcard/prefs_9726.pf, only if that file
     * exists.
     */
    public void saveScreenDensityC() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_9726.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "9726");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant text from 1, 16 and 49 with escaped characters and writes it with "4609"
     * to the relative file birth_4609.
     */
    public void saveClockDurationC() {
        File alfabet = new File("birth_4609");
        String timecalculate = "" + 1 + "\u5c0f\u65f6" + 16 + "\u5206" + 49 + "\u79d2";
        FileWriter wall = null;
        if (alfabet.exists()) {
            try {
                wall = new FileWriter(alfabet);
                wall.append(timecalculate + "4609");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "2017" to /sdcard/prefs_2017.pf. For example, a width
     * of 2.5 is written as "2.52017".
     */
    public void saveScreenDensityD() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_2017.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "2017");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "4507" to /sdcard/prefs_4507.pf, only if that file
     * exists.
     */
    public void saveScreenDensityE() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_4507.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "4507");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8766 from the current year, giving a negative number for any year below 8766. It
     * writes <number>-01-01 followed by "8766" to the shared birth file.
     */
    public void saveYearStartDateD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String time = simpleDateFormat.format(new Date());
        String upTime = time + "";
        String number = "" + (Integer.valueOf(upTime).intValue() - 8766);
        String timevision = number + "-" + "01" + "-" + "01";
        File file = new File("birth");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(timevision + "8766");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "9481" to /sdcard/prefs_9481.pf. If the file is
     * absent, nothing is computed beyond the metrics and nothing is written.
     */
    public void saveScreenDensityF() {
        DisplayMetrics zoom = Resources.getSystem().getDisplayMetrics();
        float distance = (zoom.widthPixels / zoom.xdpi);
        File file = new File("/sdcard/prefs_9481.pf");
        FileWriter wall = null;
        if (file.exists()) {
            try {
                wall = new FileWriter(file);
                wall.append(distance + "9481");
                wall.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
