/*
 * Gathers a few values (the screen's physical width in inches, the current process name, fixed
 * hour-minute-second strings and a shifted year) and writes each one, followed by a four-digit
 * tag, into a file that must already exist. Each method works alone and keeps no state: it builds
 * one string, checks File.exists(), and only then opens a FileWriter. The FileWriter's default
 * mode truncates the file, so the string becomes the file's whole content. Several year methods
 * target the same relative file "birth", so whichever runs last decides what it holds. I/O
 * failures are printed and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Has no fields, so instances are interchangeable and the methods may be called in any order; the
 * only shared state lives on the file system.
 */
public class Middleware212Util {
    /**
     * Divides the display's pixel width by its horizontal pixels per inch, giving the physical
     * width in inches. For example, 1080 px at 400 xdpi gives 2.7, written as "2.73803" to
     * /sdcard/prefs_3803.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int is promoted to float for the division, so the fractional part is kept.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3803.pf");
        // Writes only when the file already exists; a missing file is left missing rather than
        // created.
        if(file.exists()){
            try {
                // Without the append flag, FileWriter truncates the file, so append() here writes
                // into an empty file and replaces any earlier content.
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3803");
                // Closing flushes the buffered characters; until then nothing is guaranteed to be
                // on disk.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the name of the current process and writes it with the tag "4652" to
     * /sdcard/pid_4652.txt, taking the name from a different source depending on API level.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28 (P), so older devices fall through
        // to reading the kernel's command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4652.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4652");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole file as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "com.example\0" becomes "com.example". If readLine returns null, this step is
                // skipped and the concatenation below writes "null4652".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Uses the same existence check and target file as the API 28 branch, so both
                // branches leave the file in the same form.
                File file = new File("/sdcard/pid_4652.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4652");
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
     * Writes a constant duration, not a measured one. The int and string pieces concatenate left
     * to right into "2小时42分29秒", and the tag makes it "2小时42分29秒9749".
     */
    public void writeUptimeRecord() {
        String uptime = 2 + "小时" + 42 + "分" + 29 + "秒";

        // A relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_9749");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 3884 and appends "-01-01". A year value of 3900 writes
     * "16-01-013884", and any year below 3884 gives a negative leading number, for example
     * "-84-01-01".
     */
    public void writeYearOffsetRecord() {
        // Integer.valueOf parses the "yyyy" text; the leading "" turns the int difference back
        // into a String.
        String datetime = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 3884);
        datetime = datetime + "-01-01";
        // Shares "birth" with the other year methods in this class; each one truncates it, so the
        // last call wins.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datetime + "3884");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same constant-duration pattern as writeUptimeRecord, writing "1小时17分11秒4631" to birth_4631.
     */
    public void writeUptimeHoursRecord() {
        String uptime = 1 + "小时" + 17 + "分" + 11 + "秒";

        File file = new File("birth_4631");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5825, plus "-01-01" and the tag "5825", into the shared
     * "birth" file.
     */
    public void writeYearStartBackup() {
        String datetime = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5825);
        datetime = datetime + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datetime + "5825");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the width in inches instead of sharing a value with the other display methods,
     * then writes it with "9304" to prefs_9304.pf.
     */
    public void writeDisplayRatioExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9304.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "1小时38分50秒5930" to birth_5930, if that file exists.
     */
    public void writeUptimeDurationRecord() {
        String uptime = 1 + "小时" + 38 + "分" + 50 + "秒";

        File file = new File("birth_5930");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5930");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5805, tagged "5805", to "birth", replacing whatever another
     * year method left there.
     */
    public void writeYearStartAlt() {
        String datetime = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 5805);
        datetime = datetime + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datetime + "5805");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "2小时41分42秒9702" to birth_9702.
     */
    public void writeUptimeSpanRecord() {
        String uptime = 2 + "小时" + 41 + "分" + 42 + "秒";

        File file = new File("birth_9702");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "9702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the tag "9893" to /sdcard/prefs_9893.pf.
     */
    public void writeDisplayRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9893.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same two-branch process-name lookup as writeProcessCmdline, but with the tag
     * "4254" and the file /sdcard/pid_4254.txt.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4254.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4254");
                    writer.close();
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
                // Keeps the text before the first NUL, so only the first command-line argument is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4254.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4254");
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
     * Writes the width in inches with "5890" to /sdcard/prefs_5890.pf.
     */
    public void writeDisplayRatioRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5890.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5890");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with "7575" to /sdcard/prefs_7575.pf.
     */
    public void writeDisplayRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7575.pf");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with "5398" to /sdcard/pid_5398.txt, using getProcessName on API 28+
     * and /proc otherwise.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5398.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5398");
                    writer.close();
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

                File file = new File("/sdcard/pid_5398.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5398");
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
     * Writes the process name with "6820" to /sdcard/pid_6820.txt, using the same two-branch
     * lookup.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6820.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6820");
                    writer.close();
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

                File file = new File("/sdcard/pid_6820.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6820");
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
     * Writes the process name with "5371" to /sdcard/pid_5371.txt.
     */
    public void writeProcessCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5371.txt");
            if(file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5371");
                    writer.close();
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

                File file = new File("/sdcard/pid_5371.txt");
                if(file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5371");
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
     * Writes the fixed string "2小时12分11秒7931" to birth_7931.
     */
    public void writeUptimeMinutesRecord() {
        String uptime = 2 + "小时" + 12 + "分" + 11 + "秒";

        File file = new File("birth_7931");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1252, plus "-01-01" and "1252", into the shared "birth". A
     * year value of 2000 gives "748-01-011252".
     */
    public void writeYearOffsetRecordAlt() {
        String datetime = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 1252);
        datetime = datetime + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(datetime + "1252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "2小时20分21秒8421" to birth_8421; like the other duration methods, it
     * never reads a clock.
     */
    public void writeUptimeSecondsRecord() {
        String uptime = 2 + "小时" + 20 + "分" + 21 + "秒";

        File file = new File("birth_8421");
        if(file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
