/*
 * Each public method produces one short string and, only if a target file already exists, replaces
 * that file's contents with the string plus a fixed numeric suffix. Seven methods record the
 * running process's name, taken from Application.getProcessName() on API 28 and later or from the
 * first NUL-terminated field of /proc/<pid>/cmdline before that. The rest write a year offset from
 * the current one, a fixed hour/minute/second string, or the screen width in inches. There are no
 * fields and no required call order, but all six year methods target the same relative file
 * "birth", so the last one called wins. Every I/O failure is printed and swallowed, so callers
 * never learn whether a write happened.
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

public class Framework174Presenter {
    /**
     * The version check picks the name source. From API 28 the framework supplies the name
     * directly; older releases read it from /proc instead.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance or Context has to be supplied.
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_1726.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    // The name is followed directly by 1726 with no separator: a process named
                    // com.example.app yields "com.example.app1726".
                    writer.append(line + 1726 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid returns this process's own id, so the path always names its own /proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only argv[0] remains: "name\0arg" becomes "name". The
                // guard avoids substring(0, -1), which would throw when no NUL exists.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce output in
                // the same format.
                File file_prefs = new File("/sdcard/pid_1726.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        // Opening without append mode truncates the file, so only this value
                        // remains afterwards.
                        writer.append(line + 1726 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case no write is
                // attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineFirst, targeting /sdcard/pid_9833.txt with suffix 9833.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_9833.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    writer.append(line + 9833 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the cmdline is empty, readLine returns null, and the concatenation below
                // writes "null9833".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_9833.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 9833 + "");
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
     * With the small offset 135 the year part stays positive for current years. A year Y gives (Y
     * − 135) + "-01-01" + "135", with the offset digits running straight on after the day.
     */
    public void writeYearStartBirthFirst() {
        // SimpleDateFormat uses the default time zone, so near the turn of the year the value
        // follows the device's zone.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_str = curYear - 135 + "";
        birth_str += "-01-01";
        // A relative path resolved against the working directory, and shared by all six year
        // methods here.
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth_str + 135);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other process-name writers except for the file pid_7973.txt and the suffix
     * 7973.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_7973.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    writer.append(line + 7973 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the existence check, so it is released even when the
                // target file is missing.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_7973.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 7973 + "");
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
     * Left-to-right concatenation gives "1小时47分28秒", and the write appends 6448.
     */
    public void writeHourMinuteSecondBirthFirst() {
        String birth = 1 + "小时" + 47+ "分" + 28 + "秒";
        File file_birth_str = new File("birth_6448");
        // The file is never created here; without it the method does nothing.
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 6448);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5946: for any current year below 5946 the subtraction is negative, so the written
     * text starts with a minus sign before the "-01-01" part.
     */
    public void writeYearStartBirthSecond() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_str = curYear - 5946 + "";
        birth_str += "-01-01";
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth_str + 5946);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分52秒2212"; the trailing digits appear because an int added to a String is
     * concatenated.
     */
    public void writeMinuteSecondBirthFirst() {
        String birth = 36 + "分" + 52+ "秒";
        File file_birth_str = new File("birth_2212");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 2212);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y this writes (Y − 6682) + "-01-01" + "6682", replacing whatever another
     * year method left in "birth".
     */
    public void writeYearStartBirthThird() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_str = curYear - 6682 + "";
        birth_str += "-01-01";
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth_str + 6682);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only width-based method in this class. 1080 pixels across at an xdpi of 400 gives 2.7,
     * written as "2.77562".
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int divided by float is floating-point division. A zero xdpi yields Infinity, or NaN for
        // 0/0, instead of an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file_prefs = new File("/sdcard/prefs_7562.pf");
        if (file_prefs.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_prefs);
                writer.append(widthInches + "7562");
                writer.close();
            } catch (IOException e) {
                // A FileNotFoundException from missing write access is an IOException too, so it
                // also ends up here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9770" to /sdcard/pid_9770.txt when that file exists.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_9770.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    writer.append(line + 9770 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Closing before the write means /proc is not held open while the target file is
                // written.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_9770.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 9770 + "");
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
     * Offset 2369: the year part is negative for any current year below 2369.
     */
    public void writeYearStartBirthFourth() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_str = curYear - 2369 + "";
        birth_str += "-01-01";
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth_str + 2369);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * As in every process-name method, the file number and the appended suffix are the same
     * literal, here 5557.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_5557.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    writer.append(line + 5557 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine ends only at '\n', '\r' or the end of the stream, so NUL separators do
                // not cut the read short and the substring step below does that instead.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_5557.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 5557 + "");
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
     * Writes to /sdcard/pid_4786.txt. Each branch has its own existence check and writer, and a
     * failure in one branch never triggers the other.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_4786.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    writer.append(line + 4786 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_4786.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 4786 + "");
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

    public void writeMinuteSecondBirthSecond() {
        // Writes "30分55秒1855".
        String birth = 30 + "分" + 55+ "秒";
        File file_birth_str = new File("birth_1855");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 1855);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthSecond() {
        // Writes "1小时32分24秒5544".
        String birth = 1 + "小时" + 32+ "分" + 24 + "秒";
        File file_birth_str = new File("birth_5544");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 5544);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix 683 has three digits, so the process name is followed by "683".
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file_prefs = new File("/sdcard/pid_683.txt");
            if (file_prefs.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file_prefs);
                    writer.append(line + 683 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file_prefs = new File("/sdcard/pid_683.txt");
                if (file_prefs.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file_prefs);
                        writer.append(line + 683 + "");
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

    public void writeMinuteSecondBirthThird() {
        // 7 + "分" keeps the single digit, giving "7分37秒457".
        String birth = 7 + "分" + 37+ "秒";
        File file_birth_str = new File("birth_457");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 457);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartBirthFifth() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 6640, written to the same shared "birth" file.
        String birth_str = curYear - 6640 + "";
        birth_str += "-01-01";
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth_str + 6640);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthFourth() {
        // Writes "47分34秒2854".
        String birth = 47 + "分" + 34+ "秒";
        File file_birth_str = new File("birth_2854");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                writer.append(birth + 2854);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8350. Being declared last gives no priority: whichever year method is called last
     * sets the file's contents.
     */
    public void writeYearStartBirthSixth() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth_str = curYear - 8350 + "";
        birth_str += "-01-01";
        File file_birth_str = new File("birth");
        if (file_birth_str.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file_birth_str);
                // The offset digits are appended after "-01-01" with no separator, producing
                // "...-01-018350".
                writer.append(birth_str + 8350);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
