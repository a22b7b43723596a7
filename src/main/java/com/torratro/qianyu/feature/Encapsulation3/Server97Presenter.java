/*
 * Writes device and time facts into files that must already exist: screen width in inches, the
 * current process name, fixed duration strings and a year difference. Each method is independent:
 * it builds one string, joins a fixed numeric tag to it, and truncates and rewrites the target
 * only when File.exists() succeeds, so no file is created. Width and process-name targets are
 * absolute paths under /sdcard, while duration and year targets are relative names resolved
 * against the working directory. IOExceptions are printed and swallowed, so callers cannot tell
 * whether a write happened, and no state or call order links the methods.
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
 * Holds no fields; every method computes its value fresh and can be called in any order or
 * repeatedly.
 */
public class Server97Presenter {
    /**
     * Uses system-wide display metrics and divides pixel width by horizontal dpi as floats, for
     * example 1440 / 560 ≈ 2.57 inches.
     */
    public void writeScreenDensity4975(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float density = widthPixels/displayMetrics.xdpi;
        // The write only happens if this file already exists.
        File file = new File("/sdcard/prefs_4975.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                // Opening without an append flag truncates the file, so the call below replaces
                // its whole content.
                mFileWriter = new FileWriter(file);
                // The tag follows the number with no separator, so a width of 2.5 is written as
                // "2.54975".
                mFileWriter.append(density + "4975");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 屏幕宽度（英寸） */
    public void writeScreenDensity2700(){
        // Same inches computation as writeScreenDensity4975, tagged 2700.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float density = widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2700.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(density + "2700");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 2小时16分54秒 */
    public void writeDuration2h16m54s(){
        // Concatenates literals into "2小时16分54秒" for the relative file birth_8214.
        String duration = 2 +"小时"+ 16 +"分"+ 54 +"秒";
        File file = new File("birth_8214");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "8214");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 1小时27分8秒 */
    public void writeDuration1h27m8s(){
        // Builds "1小时27分8秒" for birth_5228.
        String duration = 1 +"小时"+ 27 +"分"+ 8 +"秒";
        File file = new File("birth_5228");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "5228");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses between the framework process name on API 28 and later, and reading /proc on older
     * releases.
     */
    public void writeProcessCmdline9310(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is only available from API level 28, which the check
            // above guarantees.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9310.txt");
            if (file.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "9310");
                    mFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, with the process
                // name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not stop at NUL, so this returns every argument joined by NULs, or
                // null for an empty file.
                String processName = reader.readLine();
                // Closing before trimming is harmless because the whole line is already held in
                // processName.
                reader.close();
                // Keeps only the text before the first NUL, for example "com.app\0arg" becomes
                // "com.app"; a null name is later written as "null9310".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9310.txt");
                if (file.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "9310");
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

    /** 2小时11分40秒 */
    public void writeDuration2h11m40s(){
        // Builds "2小时11分40秒" for birth_7900.
        String duration = 2 +"小时"+ 11 +"分"+ 40 +"秒";
        File file = new File("birth_7900");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "7900");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 36分44秒 */
    public void writeDuration36m44s(){
        // Builds "36分44秒" with no hour part, for birth_2204.
        String duration = 36 +"分"+ 44 +"秒";
        File file = new File("birth_2204");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "2204");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 2小时10分3秒 */
    public void writeDuration2h10m3s(){
        // Builds "2小时10分3秒" for birth_7803.
        String duration = 2 +"小时"+ 10 +"分"+ 3 +"秒";
        File file = new File("birth_7803");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "7803");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a number from the current year and the constant 6640 and writes it into the shared
     * relative file "birth".
     */
    public void writeBirthYear6640(){
        int birthYear = 6640;
        // Despite its name, elapsed holds the current year formatted with yyyy, the
        // year.
        String elapsed = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit year; subtracting 6640 gives a negative value for
        // any year below 6640.
        int age = Integer.valueOf(elapsed) - birthYear;
        // That number becomes the first field of a date-shaped string, so -5 would become
        // "-5-01-01".
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                // The constant follows "-01-01" directly, so the file holds, for example,
                // "-5-01-016640".
                mFileWriter.append(birth + birthYear);
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 2小时30分38秒 */
    public void writeDuration2h30m38s(){
        // Builds "2小时30分38秒" for birth_9038.
        String duration = 2 +"小时"+ 30 +"分"+ 38 +"秒";
        File file = new File("birth_9038");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "9038");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 16分7秒 */
    public void writeDuration16m7s(){
        // Builds "16分7秒" for birth_967.
        String duration = 16 +"分"+ 7 +"秒";
        File file = new File("birth_967");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "967");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 2小时19分51秒 */
    public void writeDuration2h19m51s(){
        // Builds "2小时19分51秒" for birth_8391.
        String duration = 2 +"小时"+ 19 +"分"+ 51 +"秒";
        File file = new File("birth_8391");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "8391");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 1小时27分40秒 */
    public void writeDuration1h27m40s(){
        // Builds "1小时27分40秒" for birth_5260.
        String duration = 1 +"小时"+ 27 +"分"+ 40 +"秒";
        File file = new File("birth_5260");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "5260");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear6640 with constant 3200; it shares the "birth" file, so the last
     * writer wins.
     */
    public void writeBirthYear3200(){
        int birthYear = 3200;
        String elapsed = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(elapsed) - birthYear;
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

    /** 屏幕宽度（英寸） */
    public void writeScreenDensity4422(){
        // Same inches computation, tagged 4422; if xdpi is 0, float division gives Infinity and
        // "Infinity4422" is written.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels= displayMetrics.widthPixels;
        float density = widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4422.pf");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(density + "4422");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with constant 8417, overwriting the shared "birth" file.
     */
    public void writeBirthYear8417(){
        int birthYear = 8417;
        String elapsed = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(elapsed) - birthYear;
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
     * Same process-name flow as writeProcessCmdline9310, using pid_2668.txt and tag 2668.
     */
    public void writeProcessCmdline2668(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2668.txt");
            if (file.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "2668");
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2668.txt");
                if (file.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "2668");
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
     * Same process-name flow as writeProcessCmdline9310, using pid_7114.txt and tag 7114.
     */
    public void writeProcessCmdline7114(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7114.txt");
            if (file.exists()) {
                FileWriter mFileWriter = null;
                try {
                    mFileWriter = new FileWriter(file);
                    mFileWriter.append(processName + "7114");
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
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7114.txt");
                if (file.exists()) {
                    FileWriter mFileWriter = null;
                    try {
                        mFileWriter = new FileWriter(file);
                        mFileWriter.append(processName + "7114");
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

    /** 58分56秒 */
    public void writeDuration58m56s(){
        // Builds "58分56秒" for birth_3536.
        String duration = 58 +"分"+ 56 +"秒";
        File file = new File("birth_3536");
        if (file.exists()) {
            FileWriter mFileWriter = null;
            try {
                mFileWriter = new FileWriter(file);
                mFileWriter.append(duration + "3536");
                mFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with constant 6641; because it shares "birth" with writeBirthYear6640, whichever
     * of the two runs last determines the file content.
     */
    public void writeBirthYear6641(){
        int birthYear = 6641;
        String elapsed = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(elapsed) - birthYear;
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
}
