/*
 * Formats clock, display and process values into short strings and overwrites files with them,
 * acting only on files that already exist. Birth-year methods compute January 1 of the current
 * year minus a fixed offset and write to the relative file "birth", the same file that
 * Pointer275Controller's birth-year methods write, so the most recent call from either class
 * decides its content. Duration methods write a fixed hours-minutes-seconds string followed by its
 * total in seconds, screen methods write the width in inches plus a tag, and process methods write
 * the process name plus a tag, taken from Application on API 28 and later and from /proc before
 * that. The class keeps no fields, its methods can be called in any order, and each I/O failure is
 * printed and otherwise ignored.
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

public class Polymorphism163Item {
    public void writeUptimeHoursMinutesSecondsItem() {
        // This gives "1小时20分46秒". 3600+20*60+46 = 4846, which is the suffix written below and the
        // number in the file name.
        String hoursMinutesSeconds = "" + 1 + "小时" + 20 + "分" + 46 + "秒";

        // Because the path is relative, which file is checked and written depends on the process's
        // current working directory.
        File file = new File("birth_4846");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so append only adds to
                // an empty stream and the file ends up holding just this value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesSeconds + 4846);
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and dropped, and the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetItemA() {
        // The year comes from today's date formatted in the default time zone, so near the turn of
        // a year it depends on the device's zone. For year Y the string starts with Y-1845.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1845);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // There is no separator between the day and the offset, so for year Y the file
                // gets (Y-1845)-01-011845.
                fileWriter.append(birth + 1845);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityItemB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi gives the physical width in inches as a float. For
        // example, 720 px at 320 xdpi yields 2.25, written as "2.259853".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        // This is an absolute shared-storage path. If it cannot be opened for writing, FileWriter
        // throws and the catch below only prints the error.
        File file = new File("/sdcard/prefs_9853.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetItemE() {
        // The offset here is 3559. For any year Y below 3559 the result is negative, so the
        // written text begins with a minus sign followed by 3559-Y.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3559);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 3559);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetItemF() {
        // The offset here is 2393, giving (Y-2393)-01-012393, which is negative whenever Y is
        // below 2393.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2393);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 2393);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name is read through Application.
     */
    public void writeProcessCmdlineItemD() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The name is obtained without any Context because getProcessName is static on
            // Application.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5915.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5915 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On releases before API 28 the process's own pid locates its /proc entry. This read
            // happens whether or not the target file exists.
            int pid = android.os.Process.myPid();
            try {
                // The cmdline file separates arguments with NUL bytes and ends without a newline,
                // so readLine returns the whole content, or null when it is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // The text is cut at the first NUL so that only the first argument, the process
                // name, remains. A value without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5915.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline still gets written, and concatenation
                        // turns it into "null5915".
                        fileWriter.append(processName + 5915 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This handler only catches failures of the cmdline read, because the nested write
                // has its own handler.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsItemB() {
        // 1小时49分56秒 totals 3600+2940+56 = 6596 seconds, matching the appended number.
        String hoursMinutesSeconds = "" + 1 + "小时" + 49 + "分" + 56 + "秒";

        File file = new File("birth_6596");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hoursMinutesSeconds + 6596);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityItemC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as writeScreenDensityItemB, with only the path
        // and the tag 8296 differing.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8296.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityItemD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Again the width in inches; for example, 1080 px at 540 xdpi gives 2.0, written as
        // "2.02039".
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2039.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same two-branch flow as writeProcessCmdlineItemD, targeting pid_9764.txt
     * with the tag 9764.
     */
    public void writeProcessCmdlineItemE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9764.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9764 + "");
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

                File file = new File("/sdcard/pid_9764.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9764 + "");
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

    public void writeBirthYearOffsetItemG() {
        // The offset here is 6861, the largest in this class, so for year Y the file gets
        // (Y-6861)-01-016861 with a leading minus sign when Y is below 6861.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6861);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 6861);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the process-name writer for pid_3236.txt with the tag 3236, reading /proc only
     * before API 28.
     */
    public void writeProcessCmdlineItemF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3236.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3236 + "");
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

                File file = new File("/sdcard/pid_3236.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3236 + "");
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

    public void writeBirthYearOffsetItemB() {
        // For year Y the file gets (Y-1908)-01-011908, which is a positive year for any Y after
        // 1908.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1908);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 1908);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the process-name writer for pid_6915.txt; apart from the path and tag it does the
     * same as writeProcessCmdlineItemD.
     */
    public void writeProcessCmdlineItemA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6915.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6915 + "");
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

                File file = new File("/sdcard/pid_6915.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6915 + "");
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

    public void writeBirthYearOffsetItemC() {
        // The offset here is 865, the smallest in this class, so for year Y the content is
        // (Y-865)-01-01865.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 865);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 865);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsItem() {
        // 23分12秒 is 23*60+12 = 1392 seconds, which is both the suffix and the number in the file
        // name.
        String minutesSeconds = "" + 23 + "分" + 12 + "秒";

        File file = new File("birth_1392");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + 1392);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityItemA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The value is the screen width in inches written with the tag 8089, and it is only
        // written if prefs_8089.pf already exists.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8089.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetItemD() {
        // The offset here is 6290, so for year Y the content is (Y-6290)-01-016290, overwriting
        // any earlier birth-year value.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6290);
        birth += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + 6290);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the process-name writer for pid_6074.txt with the tag 6074.
     */
    public void writeProcessCmdlineItemB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6074.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6074 + "");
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

                File file = new File("/sdcard/pid_6074.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6074 + "");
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
     * This is the process-name writer for pid_4495.txt with the tag 4495. Like the others, it
     * overwrites that file only if the file already exists.
     */
    public void writeProcessCmdlineItemC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4495.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4495 + "");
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

                File file = new File("/sdcard/pid_4495.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4495 + "");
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
}
