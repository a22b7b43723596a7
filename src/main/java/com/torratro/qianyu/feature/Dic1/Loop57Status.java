/*
 * Writes small text records into files that must already exist: a screen width in inches, the
 * current process name, a fixed hour/minute/second text, or the current year shifted by a
 * constant. Every method takes the same path: it builds a string, adds its own numeric tag, then
 * opens the target with a FileWriter that truncates it, so the file ends up holding only that one
 * record. Several methods write to the same relative file "birth", so each call replaces what the
 * previous one wrote and the last call decides the content. No method returns a value or keeps
 * state, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Dic1;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so its methods can be called alone, in any order, on any instance.
 */
public class Loop57Status {
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The integer pixel count divided by the float xdpi gives the display width in inches as a
        // float; for example, 1080 / 432.0 = 2.5.
        float dpi = metrics.widthPixels / metrics.xdpi;

        // The file is written only if it already exists; without this check, FileWriter would
        // create it.
        File file = new File("/sdcard/prefs_5473.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first, so append()
                // here writes the whole new content; a width of 2.5 is stored as "2.55473".
                FileWriter writer = new FileWriter(file);
                writer.append(dpi + "5473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName() {
        // From API 28 the framework gives the process name directly; older versions fall back to
        // reading it from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6891.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6891");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; readLine returns the
                // text up to the first line break or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A null
                // line skips this step and is later written as "null6891".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6891.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6891");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed procfs read ends up here, so in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDuration() {
        // Fixed text with no clock read, so every call writes "48分11秒2891".
        String duration = "" + 48 + "分" + 11 + "秒";
        // A relative path, resolved against the process working directory rather than /sdcard.
        File file = new File("birth_2891");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2891");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName, but the target is pid_6122.txt and the tag is
     * 6122, so two methods never write to the same pid file.
     */
    public void writeCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6122.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6122");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6122.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6122");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // Includes an hours part, so the file receives "1小时53分49秒6829".
        String elapsed = "" + 1 + "小时" + 53 + "分" + 49 + "秒";
        File file = new File("birth_6829");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "6829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        // SimpleDateFormat uses the default time zone, so close to New Year this year can differ
        // from the year in UTC.
        int year = Integer.valueOf(format.format(currentDate));
        // Any year below 2955 gives a negative result, so the written text then starts with a
        // minus sign.
        year = year - 2955;
        String yearStr = "" + year;
        // For 2024: 2024 - 2955 = -931, so date is "-931-01-01" and the file receives
        // "-931-01-012955".
        String date = yearStr + "-01-01";
        // Same relative "birth" file as the other year methods; whichever of them runs last sets
        // the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeDisplayDensity, stored with tag 2842 in a separate
        // file.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2842.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // Any year below 6642 gives a negative result.
        year = year - 6642;
        String yearStr = "" + year;
        // For 2024: 2024 - 6642 = -4618, so the text written is "-4618-01-016642".
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6642");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The tag here has three digits, so a process named app.main is written as "app.main728".
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_728.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "728");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_728.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "728");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 1355 = 669, so the text written is "669-01-011355" with no minus sign;
        // this holds for any year from 1355 on.
        year = year - 1355;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDimensions() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Only the width goes into this value; the height metrics are not read.
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1794.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "1794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearMarker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 3666 = -1642, so the text written is "-1642-01-013666".
        year = year - 3666;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3666");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same division as the other display methods, with tag 4169; a width of 2.5 is stored
        // as "2.54169".
        float size = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4169.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "4169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationText() {
        // Writes "2小时31分46秒9106" into birth_9106 in the working directory.
        String duration = "" + 2 + "小时" + 31 + "分" + 46 + "秒";
        File file = new File("birth_9106");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "9106");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionSpan() {
        // Writes "2小时13分26秒8006"; birth_8006 is a different file from the "birth" used by the year
        // methods.
        String span = "" + 2 + "小时" + 13 + "分" + 26 + "秒";
        File file = new File("birth_8006");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(span + "8006");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name tagged 2864 to pid_2864.txt, taking the name from the source that
     * matches the API level, as the other pid methods do.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2864.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2864");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The procfs file is read before the target file is checked, so the read happens
                // even when pid_2864.txt is absent.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2864.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2864");
                        writer.close();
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
     * Same pattern with tag 2606; the framework branch needs no file read, while the older branch
     * can fail at the read.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2606.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2606");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2606.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2606");
                        writer.close();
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
     * Any year below 9107 gives a negative result.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 9107 = -7083, so the text written is "-7083-01-019107".
        year = year - 9107;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        int year = Integer.valueOf(format.format(currentDate));
        // For 2024: 2024 - 3245 = -1221, so the text written is "-1221-01-013245".
        year = year - 3245;
        String yearStr = "" + year;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the pid writers; its target pid_8330.txt and tag 8330 appear only in this method.
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8330.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8330");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the part before the first NUL is written, so arguments after the process
                // name never reach the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8330.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8330");
                        writer.close();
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
