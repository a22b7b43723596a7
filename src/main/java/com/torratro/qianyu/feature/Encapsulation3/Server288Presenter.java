/*
 * Writes small device and time facts into files that must already exist: screen width in inches,
 * the current process name, fixed duration strings and a year difference. Each method stands alone
 * and shares no state: it builds one string, glues a fixed numeric tag onto it, and replaces the
 * whole target file only when File.exists() is true, so a missing file stays missing. Screen and
 * process methods target absolute paths under /sdcard, while duration and year methods use
 * relative names resolved against the process working directory. Each IOException is printed and
 * swallowed, so callers never learn whether a write happened, and calls may come in any order.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no fields, so one instance can run any method any number of times; each call recomputes
 * its value and overwrites its file afresh.
 */
public class Server288Presenter {
    /** 屏幕宽度（英寸） */
    public void writeScreenDensity1532(){
        // Resources.getSystem() returns the system resources, so these metrics describe the whole
        // display rather than any app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        // An int divided by a float is float division, giving physical width in inches, for
        // example 1080 px / 400 dpi = 2.7; an xdpi of 0 yields Infinity rather than an exception.
        float density = widthPixels/displayMetrics.xdpi;
        // The file is only written when already present; this method never creates it.
        File file = new File("/sdcard/prefs_1532.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so the later append()
                // writes onto an empty file and replaces any earlier content.
                mFileWriter = new FileWriter(file);
                // The float and the tag are joined with no separator, so a width of 2.7 becomes
                // the text "2.71532".
                mFileWriter.append(density + "1532");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 屏幕宽度（英寸） */
    public void writeScreenDensity3692(){
        // Same width calculation as the 1532 variant; only the target path and the appended tag
        // differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float density = widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3692.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(density + "3692");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessCmdline3063(){
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes straight from the framework, with no trimming needed.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3063.txt");
            if (file.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "3063");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with
                // argv[0] normally being the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // NUL is not a line terminator for readLine, so this returns all arguments joined
                // by NULs, or null when the file is empty.
                String processName = reader.readLine();
                // Cutting at the first NUL keeps only argv[0], for example "com.app\0x" becomes
                // "com.app"; a null name skips this and is later written as "null3063" by string
                // concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_3063.txt");
                if (file.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "3063");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 4分25秒 */
    public void writeDuration4m25s(){
        // Integer and String concatenation yields "4分25秒"; the tag 265 is added only at write
        // time.
        String duration = 4 +"分"+ 25 +"秒";
        // A relative path, so which file this checks depends on the process working directory.
        File file = new File("birth_265");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "265");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 1小时27分38秒 */
    public void writeDuration1h27m38s(){
        // Builds "1小时27分38秒" from three literal parts.
        String duration = 1 +"小时"+ 27 +"分"+ 38 +"秒";
        File file = new File("birth_5258");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "5258");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline3063, writing to /sdcard/pid_8579.txt with tag 8579.
     */
    public void writeProcessCmdline8579(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8579.txt");
            if (file.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "8579");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_8579.txt");
                if (file.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "8579");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 屏幕宽度（英寸） */
    public void writeScreenDensity6698(){
        // Same screen-width-in-inches computation as the other density methods, tagged 6698.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float density = widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6698.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(density + "6698");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as the 3063 variant, using pid_9802.txt and tag 9802.
     */
    public void writeProcessCmdline9802(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9802.txt");
            if (file.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "9802");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_9802.txt");
                if (file.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "9802");
                        mFileWriter.close();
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
     * Writes a string derived from the current year and a fixed year constant into the relative
     * file "birth".
     */
    public void writeBirthYear9814(){
        int birthYear = 9814;
        // Age follows that value.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // With a constant of 9814, the result is negative for any current year below 9814, since
        // the value is simply currentYear - 9814.
        int age = Integer.valueOf(currentYear) - birthYear;
        // The number is used as the leading field of a date-shaped string, so a value of -5 would
        // give "-5-01-01".
        String birth = age + "-01-01";
        // Every writeBirthYear method in both presenters targets this same "birth" file, so
        // whichever runs last determines its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                // The constant is appended directly after "-01-01", for example "-5-01-01"
                // followed by "9814".
                mFileWriter.append(birth + birthYear);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 2分1秒 */
    public void writeDuration2m1s(){
        // Builds "2分1秒" for the relative file birth_121.
        String duration = 2 +"分"+ 1 +"秒";
        File file = new File("birth_121");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "121");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 屏幕宽度（英寸） */
    public void writeScreenDensity8522(){
        // Same width computation as the other density methods, tagged 8522.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float density = widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8522.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(density + "8522");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as the 3063 variant, using pid_1335.txt and tag 1335.
     */
    public void writeProcessCmdline1335(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1335.txt");
            if (file.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "1335");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_1335.txt");
                if (file.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "1335");
                        mFileWriter.close();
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
     * Same process-name flow as the 3063 variant, using pid_4268.txt and tag 4268.
     */
    public void writeProcessCmdline4268(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4268.txt");
            if (file.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "4268");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                reader.close();
                File file = new File("/sdcard/pid_4268.txt");
                if (file.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "4268");
                        mFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 2小时38分27秒 */
    public void writeDuration2h38m27s(){
        // Builds "2小时38分27秒" for the relative file birth_9507.
        String duration = 2 +"小时"+ 38 +"分"+ 27 +"秒";
        File file = new File("birth_9507");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "9507");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 2小时36分31秒 */
    public void writeDuration2h36m31s(){
        // Builds "2小时36分31秒" for the relative file birth_9391.
        String duration = 2 +"小时"+ 36 +"分"+ 31 +"秒";
        File file = new File("birth_9391");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "9391");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear9814 with constant 2406, again overwriting the shared "birth"
     * file.
     */
    public void writeBirthYear2406(){
        int birthYear = 2406;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - birthYear;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(birth + birthYear);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with constant 9518, writing to the shared "birth" file.
     */
    public void writeBirthYear9518(){
        int birthYear = 9518;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - birthYear;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(birth + birthYear);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with constant 6213, writing to the shared "birth" file.
     */
    public void writeBirthYear6213(){
        int birthYear = 6213;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - birthYear;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(birth + birthYear);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with constant 4365, writing to the shared "birth" file.
     */
    public void writeBirthYear4365(){
        int birthYear = 4365;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - birthYear;
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(birth + birthYear);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 52分53秒 */
    public void writeDuration52m53s(){
        // Builds "52分53秒" with no hour part, for the relative file birth_3173.
        String duration = 52 +"分"+ 53 +"秒";
        File file = new File("birth_3173");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "3173");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
