/*
 * Writes short marker strings into files that must already exist, choosing one fixed path per
 * method and writing nothing when that file is absent. The same four groups appear: screen width
 * in inches from the system display metrics, the current process name taken from
 * Application.getProcessName or from /proc, a January 1 date a fixed number of years before the
 * current year, and a fixed minutes-and-seconds or hours-minutes-seconds text. Every write opens a
 * new FileWriter without append mode, so each call replaces the file's whole content. The year
 * methods all target the relative path birth and overwrite one another. Exceptions are printed and
 * swallowed, so each method returns normally.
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
 * Holds no fields; its methods share nothing but the file paths they target, so they may be called
 * in any order and on any instance.
 */
public class Hashable253Sibling {

    /**
     * Before API 28 this reads the process name from /proc and writes it to pid_8667.txt.
     */
    public void saveProcessNameE() {
        // Application.getProcessName was added in API 28, which is why the version check chooses
        // between it and reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_8667.txt");
            // Both branches check for the target file, so on either path a missing file means no
            // write.
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    // Digits follow the name with no separator, so a name of com.example.app is
                    // written as com.example.app8667.
                    writer.append(processName +"8667");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                // The pid of the calling process selects its own /proc entry, whose cmdline file
                // lists arguments separated by NUL bytes.
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null for an empty file; otherwise the whole NUL-separated content, since
                // it normally holds no newline.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // The null check keeps indexOf from throwing; with no NUL present the string is
                // kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument, the process name, remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Built only after a successful read; if opening /proc failed control has already
                // left for the outer catch.
                File inputFile = new File("/sdcard/pid_8667.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        // A null name from an empty cmdline ends up written as null8667.
                        writer.append(processName +"8667");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc, in which case the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as saveProcessNameE, writing to /sdcard/pid_4123.txt with
     * suffix 4123.
     */
    public void saveProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_4123.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"4123");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Guards against a null line before searching it for the NUL separator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_4123.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"4123");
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
     * Process-name writer for /sdcard/pid_4086.txt with suffix 4086; the pre-28 branch reads /proc
     * like the others.
     */
    public void saveProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_4086.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"4086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_4086.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"4086");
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
     * Process-name writer for /sdcard/pid_1989.txt with suffix 1989.
     */
    public void saveProcessNameJ() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_1989.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"1989");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_1989.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"1989");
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
     * Writes a January 1 date 9651 years before the current year, tagged with 9651, into the
     * relative file birth.
     */
    public void saveBirthYearC() {
        // The yyyy pattern gives the current year as text in the device's default time zone.
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        // Both minus operands are ints, so subtraction happens before the string join; any
        // four-digit year gives a negative result here, so the text begins with a minus sign.
        String profileContent = nowYear - 9651 + "";
        // Month and day are fixed at 01, giving text shaped like Y-01-01 for the computed year Y.
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        // Relative to the process working directory; every year method in this class shares this
        // path.
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                // The tag follows the day with no separator, e.g. a computed year of 1744 would be
                // written as 1744-01-019651.
                writer.append(birthContent +"9651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with no device input: 4 + "分" turns into string concatenation, giving 4分17秒, and
     * 257 is appended as 4分17秒257.
     */
    public void saveTimeMinuteSecondsE() {
        String birthdayContent = 4 + "分" + 17 + "秒";
        // Relative path in the working directory; the suffix matches the appended number.
        File inputFile = new File("birth_257");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthdayContent + 257);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9361.txt with suffix 9361.
     */
    public void saveProcessNameK() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_9361.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"9361");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_9361.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"9361");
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
     * Process-name writer for /sdcard/pid_5181.txt with suffix 5181.
     */
    public void saveProcessNameL() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_5181.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"5181");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_5181.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"5181");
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
     * Process-name writer for /sdcard/pid_1744.txt with suffix 1744.
     */
    public void saveProcessNameM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_1744.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"1744");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_1744.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"1744");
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
     * Writes the screen's physical width in inches with suffix 1043 into /sdcard/prefs_1043.pf if
     * present.
     */
    public void saveScreenRatioPrefsE() {
        // Resources.getSystem gives system-wide metrics without needing an app context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so float division applies: 1080 px over 420.0
        // dpi gives about 2.5714285; an xdpi of 0 would give Infinity instead of throwing.
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_1043.pf");
        // No file is created; a missing target means nothing is written.
        if (inputFile.exists()) {
            try {
                // Opening without the append flag truncates the file before writing.
                FileWriter writer = new FileWriter(inputFile);
                // The float text and the suffix run together, e.g. 2.5714285 becomes
                // 2.57142851043.
                writer.append(ratio + "1043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds form: 2小时13分8秒 with 7988 appended, into birth_7988.
     */
    public void saveTimeHoursMinutesSecondsC() {
        String birthdayContent = 2 + "小时" + 13 + "分" + 8 + "秒";
        File inputFile = new File("birth_7988");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthdayContent + 7988);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 5544; a four-digit current year gives a negative difference, so the text
     * starts with a minus sign.
     */
    public void saveBirthYearD() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        String profileContent = nowYear - 5544 + "";
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        // Shared with the other year methods, so this write replaces whatever they left in birth.
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthContent +"5544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2740.txt with suffix 2740.
     */
    public void saveProcessNameG() {
        // Version gate: API 28 and later ask the framework for the name, older versions parse
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_2740.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"2740");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims at the first NUL so later command-line arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_2740.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"2740");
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
     * Screen-width writer for /sdcard/prefs_7693.pf with suffix 7693; it has the same name as a
     * method in Hashable225Sibling but a different target.
     */
    public void saveScreenRatioPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_7693.pf");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(ratio + "7693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9347.txt with suffix 9347.
     */
    public void saveProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File inputFile = new File("/sdcard/pid_9347.txt");
            if (inputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(inputFile);
                    writer.append(processName +"9347");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 当前应用pid
            int pid = android.os.Process.myPid();
            String processName;
            BufferedReader mBufferedReader;
            try {
                mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File inputFile = new File("/sdcard/pid_9347.txt");
                if (inputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(inputFile);
                        writer.append(processName +"9347");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read ends the method here without touching the target file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3487.pf with suffix 3487.
     */
    public void saveScreenRatioPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_3487.pf");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(ratio + "3487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 8646, so the difference is negative for any four-digit year; written into
     * birth only if it exists.
     */
    public void saveBirthYearA() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        String profileContent = nowYear - 8646 + "";
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthContent +"8646");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 994 is the only one in this class small enough to leave a positive year for current
     * dates; the tag 994 follows the day.
     */
    public void saveBirthYearB() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int nowYear = Integer.valueOf(nowDate);
        // For a current year Y the text becomes Y-994, e.g. 2000 gives 1006, before -01-01 and the
        // tag are added.
        String profileContent = nowYear - 994 + "";
        String birthContent = profileContent + "-" + "01" + "-" + "01";
        File inputFile = new File("birth");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(birthContent +"994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3992.pf with suffix 3992.
     */
    public void saveScreenRatioPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_3992.pf");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(ratio + "3992");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1083.pf with suffix 1083; as everywhere here, I/O
     * errors are only printed.
     */
    public void saveScreenRatioPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File inputFile = new File("/sdcard/prefs_1083.pf");
        if (inputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(inputFile);
                writer.append(ratio + "1083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
