/*
 * Builds short text values from the clock, the display and the running process, and writes each
 * one into a file only when that file already exists; no method creates a file. There are four
 * kinds of value: a fixed hours-minutes-seconds string followed by its total in seconds, January 1
 * of the current year minus a fixed offset followed by that offset, the screen's physical width in
 * inches followed by a four-digit tag, and the process name followed by a four-digit tag. Every
 * birth-year method writes to the same relative file "birth", so whichever runs last decides its
 * content, while each other method has a path of its own. The methods keep no fields, can be
 * called in any order, and print and swallow every IOException.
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

public class Pointer275Controller {
    public void writeUptimeMinutesSecondsShort() {
        // Concatenation starts from "" so the numbers become text, giving "4分40秒". The 280
        // appended below equals 4*60+40, so the file ends up holding "4分40秒280".
        String minutesSeconds = "" + 4 + "分" + 40 + "秒";

        // This is a relative path, so it resolves against the process's current working directory
        // and not against any app folder.
        File file = new File("birth_280");
        // When the file is absent the write is skipped silently, because nothing here creates it.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the existing file, so
                // despite the append call the file holds only this one value afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + 280);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsEarly() {
        // This yields "1小时25分23秒". The 5123 appended below is 3600+25*60+23, the same duration in
        // seconds.
        String hoursMinutesSeconds = "" + 1 + "小时" + 25 + "分" + 23 + "秒";

        File file = new File("birth_5123");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesSeconds + 5123);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetA() {
        // Today's date is formatted as "yyyy" in the default time zone, parsed back to an int and
        // reduced by 371. For a year Y the text is (Y-371) followed by "-01-01".
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 371);
        birth += "-01-01";

        // This file is shared with every birth-year method in both classes, so the last one called
        // determines what it contains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset follows the day with no separator, so for year Y the content is
                // (Y-371)-01-01371.
                fileWriter.append(birth + 371);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the screen
        // width in inches rather than a density. For example, 1080 px at 540 xdpi gives 2.0.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This is an absolute path on shared storage. If the file cannot be opened for writing
        // there, FileWriter throws and the catch below only prints the error.
        File file = new File("/sdcard/prefs_2412.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text is followed directly by the tag, so a width of 2.0 is written
                // as "2.02412".
                fileWriter.append(dpi + "2412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes from Application.
     */
    public void writeProcessCmdlineThird() {
        // Application.getProcessName is a static method that only exists from API 28, so older
        // devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4735.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4735 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Unlike the branch above, this branch reads cmdline before it checks the target file,
            // so the read runs even when nothing will be written.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline. readLine therefore returns the whole buffer, or null for an empty file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL is kept, which is the first argument, the
                // process name. The null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4735.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is not skipped, and string concatenation writes it as
                        // "null4735".
                        fileWriter.append(processName + 4735 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to open or read cmdline reaches this handler; a failed write is
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetB() {
        // The offset here is 6435. For any year Y below 6435 the difference is negative, so the
        // text starts with a minus sign followed by 6435-Y.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6435);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For year Y this writes (Y-6435)-01-016435, replacing whatever an earlier
                // birth-year call left in the file.
                fileWriter.append(birth + 6435);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetC() {
        // The offset here is 9892. As with 6435, any year below the offset gives a negative year
        // with a leading minus sign.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9892);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 9892);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSeconds() {
        // 1小时41分35秒 is 3600+2460+35 = 6095 seconds, which is also the appended suffix and the
        // number in the file name.
        String hoursMinutesSeconds = "" + 1 + "小时" + 41 + "分" + 35 + "秒";

        File file = new File("birth_6095");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesSeconds + 6095);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same two-branch flow as writeProcessCmdlineThird, with only the path
     * pid_8944.txt and the tag 8944 changed.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8944.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8944 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8944.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8944 + "");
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
     * This is the same width-in-inches computation as writeScreenDensityA; only the path and the
     * tag 1115 differ.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1115.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1115");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsLatest() {
        // 2小时14分27秒 is 7200+840+27 = 8067 seconds, matching the suffix and the file name.
        String hoursMinutesSeconds = "" + 2 + "小时" + 14 + "分" + 27 + "秒";

        File file = new File("birth_8067");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesSeconds + 8067);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This repeats the process-name flow for pid_9173.txt with the tag 9173, using the name from
     * Application on API 28 and later and from /proc below that.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9173.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9173 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9173.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9173 + "");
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

    public void writeUptimeMinutesSeconds() {
        // 1分3秒 totals 63 seconds, so the file gets "1分3秒63".
        String minutesSeconds = "" + 1 + "分" + 3 + "秒";

        File file = new File("birth_63");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + 63);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // The offset here is 5550, so for year Y the file gets (Y-5550)-01-015550, a negative year
        // for any Y below 5550.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5550);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5550);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetD() {
        // This method has the smallest offset in the class, 263. For year Y the content is
        // (Y-263)-01-01263, which is positive for any year after 263.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 263);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 263);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsLate() {
        // 2小时34分49秒 is 7200+2040+49 = 9289 seconds, the number appended and used in the file name.
        String hoursMinutesSeconds = "" + 2 + "小时" + 34 + "分" + 49 + "秒";

        File file = new File("birth_9289");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesSeconds + 9289);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name writer again, for pid_7436.txt with the tag 7436.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7436.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7436 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7436.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7436 + "");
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

    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is width in inches, as in the other screen methods; for example, 720 px at 320
        // xdpi gives 2.25, written as "2.257142".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7142.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsMid() {
        // 2小时7分14秒 is 7200+420+14 = 7634 seconds.
        String hoursMinutesSeconds = "" + 2 + "小时" + 7 + "分" + 14 + "秒";

        File file = new File("birth_7634");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesSeconds + 7634);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsLong() {
        // 2小时39分33秒 is 7200+2340+33 = 9573 seconds. As with every duration writer, the string is
        // fixed and does not come from any clock.
        String hoursMinutesSeconds = "" + 2 + "小时" + 39 + "分" + 33 + "秒";

        File file = new File("birth_9573");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesSeconds + 9573);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
