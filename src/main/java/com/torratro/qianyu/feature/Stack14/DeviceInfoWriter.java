/*
 * Gathers small pieces of runtime data (the process name, the screen width in inches, a year
 * offset from the current year, or a fixed duration string) and writes each, followed by a numeric
 * suffix, into a file at a fixed path. The class has no fields and no shared state, so its methods
 * are independent and can run in any order. A method writes only when its target file already
 * exists, opens it with FileWriter in overwrite mode so the old content is replaced, and prints
 * any IOException instead of throwing. The birth-year methods share the relative file birth, so
 * the last one to run decides what it holds.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * With no fields, an instance carries no state and one object can serve every call.
 */
public class DeviceInfoWriter {
    /**
     * Writes this process's command line plus "7868" to /sdcard/pid_7868.txt.
     */
    public void writeCmdline0() {
        // From API 28 the process name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // The exists() guard means this method never creates the file; if nothing is at this
            // path, the name is fetched and then discarded.
            File file = new File("/sdcard/pid_7868.txt");
            if (file.exists()) {
                try {
                    // FileWriter built without an append flag truncates the file, so the append
                    // call below writes into an empty file and the previous content is lost.
                    FileWriter fileWriter = new FileWriter(file);
                    // No separator is added, so a process named com.example.app is stored as
                    // com.example.app7868.
                    fileWriter.append(cmdline + "7868");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers the read, so a failure opening or reading the /proc file skips
            // the write entirely; the inner try only handles the write.
            try {
                int pid = android.os.Process.myPid();
                // This kernel file holds the process arguments separated by NUL bytes, so readLine
                // normally returns them all as one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; content app\0--flag\0
                // becomes app. If readLine returned null, cmdline stays null and the concatenation
                // below writes the text null7868.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入 Android 根目录
                File file = new File("/sdcard/pid_7868.txt");
                // This is the same existence guard as the API 28 branch, so both branches leave
                // the file system untouched when the file is absent.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7868");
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

    public void writeBirthYear1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ from
        // UTC; the formatted text is parsed back into an int.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The offset is subtracted from the year, so any year below 8288 gives a negative value
        // and a leading minus sign. For year Y the line written is (Y-8288)-01-01 followed
        // directly by 8288.
        String random = (currentYear - 8288) + "";
        String birthDate = random + "-01-01";

        // birth is a relative path, resolved against the process working directory.
        // writeBirthYear6, 9 and 13 target the same file, so the latest call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline2() {
        // The flow is identical to writeCmdline0; only the path pid_3266.txt and the suffix 3266
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3266.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3266");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入 Android 根目录
                File file = new File("/sdcard/pid_3266.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3266");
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

    public void writeScreenWidth3() {
        // Resources.getSystem() supplies system-wide metrics without a Context, so no Activity or
        // Application instance is needed here.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is computed in floating point, so this gives the physical
        // width in inches. For 1080 pixels at an xdpi of 400 the result is 2.7. An xdpi of 0 would
        // yield Infinity rather than an exception.
        float screenWidth = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4030.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so 2.7 is stored as
                // 2.74030 with nothing marking where the number ends.
                fileWriter.append(screenWidth + "4030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline4() {
        // The flow is identical to writeCmdline0, with path pid_9273.txt and suffix 9273.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9273.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9273");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入 Android 根目录
                File file = new File("/sdcard/pid_9273.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9273");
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

    public void writeUptime5() {
        // The value is built from literals, not measured. Because int plus String concatenates,
        // the result is always 2小时20分15秒, whatever the real uptime is.
        String uptime = 2 + "小时" +
                20 + "分" +
                15 + "秒";

        // This is a relative path distinct from birth; it is written only if it already exists,
        // and the stored text ends in 8415.
        File file = new File("birth_8415");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The offset here is 8937, so year Y gives (Y-8937)-01-01 followed by 8937. This
        // overwrites whatever another birth-year method left in birth.
        String random = (currentYear - 8937) + "";
        String birthDate = random + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline7() {
        // The flow matches writeCmdline0, with path pid_7518.txt and suffix 7518.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7518.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7518");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入 Android 根目录
                File file = new File("/sdcard/pid_7518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7518");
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

    public void writeUptime8() {
        // The fixed text 2小时18分1秒 is written to birth_8281 as 2小时18分1秒8281; the seconds are not
        // zero-padded.
        String uptime = 2 + "小时" +
                18 + "分" +
                1 + "秒";

        File file = new File("birth_8281");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset and suffix are both 9140, and the target is again the shared file birth.
        String random = (currentYear - 9140) + "";
        String birthDate = random + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9140");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Same computation as writeScreenWidth3; 2.7 inches would be stored in prefs_9917.pf as
        // 2.79917.
        float screenWidth = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9917.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime11() {
        // The literal pieces concatenate to 2小时24分54秒, stored in birth_8694 with suffix 8694.
        String uptime = 2 + "小时" +
                24 + "分" +
                54 + "秒";

        File file = new File("birth_8694");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8694");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The target is prefs_1775.pf; apart from the path and suffix this matches
        // writeScreenWidth3.
        float screenWidth = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1775.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1775");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Offset 7496 is the smallest among this class's birth-year methods, yet any year below
        // 7496 still yields a negative leading number.
        String random = (currentYear - 7496) + "";
        String birthDate = random + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline14() {
        // The flow matches writeCmdline0, with path pid_4924.txt and suffix 4924.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4924.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4924");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入 Android 根目录
                File file = new File("/sdcard/pid_4924.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4924");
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

    public void writeCmdline15() {
        // The flow matches writeCmdline0, with path pid_9472.txt and suffix 9472.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9472.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9472");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入 Android 根目录
                File file = new File("/sdcard/pid_9472.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9472");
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

    public void writeScreenWidth16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The target is prefs_5493.pf, which receives the width followed by 5493.
        float screenWidth = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5493.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The target is prefs_1653.pf, which receives the width followed by 1653.
        float screenWidth = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1653.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdline18() {
        // The flow matches writeCmdline0, with path pid_2069.txt and suffix 2069.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2069.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2069");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入 Android 根目录
                File file = new File("/sdcard/pid_2069.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2069");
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

    public void writeScreenWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // The suffix here has three digits, so 2.7 inches becomes 2.7933; a reader cannot split
        // the number from the suffix by length alone.
        float screenWidth = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_933.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
