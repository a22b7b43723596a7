/*
 * Writes small runtime values into pre-existing files, each followed by its method's numeric
 * suffix: fixed hour-minute-second strings, the screen width in inches from system display
 * metrics, the current process name, and a year derived from the current calendar year. The
 * methods hold no state and do not call each other, so they are linked only through the files they
 * share, such as the relative birth file. Every method writes only if its target file already
 * exists. Each writer truncates before writing, and any IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Payload196Vm {

    /**
     * Builds the constant text 1小时31分3秒 by string concatenation, with ints turned into text rather
     * than added. It appends 5463 and writes 1小时31分3秒5463 into birth_5463. Seconds are not
     * zero-padded, so 3 stays 3.
     */
    public void writeDurationBirth5463() {
        String duration = 1 + "小时"
                + 31 + "分"
                + 3 + "秒";
        // The path is relative, so it resolves against the process's working directory. The write
        // is skipped entirely when this file does not exist.
        File file = new File("birth_5463");
        if (file.exists()) {
            try {
                // Opening FileWriter without an append flag truncates the file, so after this call
                // it holds only this method's text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"5463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分1秒9181 into birth_9181. The single-digit seconds value is written without a
     * leading zero.
     */
    public void writeDurationBirth9181() {
        String duration = 2 + "小时"
                + 33 + "分"
                + 1 + "秒";
        File file = new File("birth_9181");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"9181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时20分9秒8409 into birth_8409, replacing any previous content.
     */
    public void writeDurationBirth8409() {
        String duration = 2 + "小时"
                + 20 + "分"
                + 9 + "秒";
        File file = new File("birth_8409");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration+"8409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes system display metrics without any Context and divides the int widthPixels by the
     * float xdpi as float division. A 1080-pixel-wide screen at 400 dpi gives 2.7, so 2.72871 is
     * written.
     */
    public void writeScreenRatio2871() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // A zero xdpi gives Infinity, or NaN when the width is zero too, rather than an exception,
        // and that text is what gets written.
        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_2871.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches value with suffix 2947, written to /sdcard/prefs_2947.pf only
     * if that file already exists.
     */
    public void writeScreenRatio2947() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_2947.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2552. No separator is used, so the value and the suffix run
     * together, as in 2.72552.
     */
    public void writeScreenRatio2552() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_2552.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9121 into /sdcard/prefs_9121.pf. An IOException while
     * writing is printed and the method returns.
     */
    public void writeScreenRatio9121() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_9121.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"9121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 4479 to /sdcard/prefs_4479.pf.
     */
    public void writeScreenRatio4479() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4479.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 9643 to /sdcard/pid_9643.txt, so com.example.app
     * becomes com.example.app9643. The pre-28 branch can throw while reading /proc, and its outer
     * catch handles that failure.
     */
    public void writeProcessCmdline9643() {
        // Below API 28 the process name is read from /proc instead.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9643.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"9643");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is the caller's own, and /proc/<pid>/cmdline separates arguments with
                // NUL bytes, so one readLine returns all of them joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below skips trimming in
                // that case, and the text written becomes null9643.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. A string without a NUL is
                // left unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9643.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9643");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with yyyy in the default time zone and subtracts 6480, then writes
     * (Y − 6480)-01-01 followed by 6480. Any year below 6480 makes the number negative, so the
     * text starts with a minus sign.
     */
    public void writeBirthYearStart6480() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String value = simpleDateFormat.format(date);
        int dateOfYear = Integer.valueOf(value) - 6480;
        String birthdayTemp = dateOfYear + "-01-01";
        // This is the same relative birth file used by writeBirthYearStart2102 and 7311 here and
        // by the birth-year methods in Payload133Vm, so the last one to run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTemp+"6480");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps with 2102, so year Y becomes (Y − 2102)-01-01 followed by 2102.
     */
    public void writeBirthYearStart2102() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String value = simpleDateFormat.format(date);
        // Integer.valueOf parses the formatted year back into an int. It would throw an unchecked
        // NumberFormatException, not caught here, if that text were not plain digits.
        int dateOfYear = Integer.valueOf(value) - 2102;
        String birthdayTemp = dateOfYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTemp+"2102");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses getProcessName from API 28 up and /proc cmdline below that, writing the name plus 6801
     * to /sdcard/pid_6801.txt.
     */
    public void writeProcessCmdline6801() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6801.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"6801");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing the reader before checking the output file releases the /proc handle
                // even when the target file is missing.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6801.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"6801");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7311 from the current year and writes (Y − 7311)-01-01 followed by 7311 into the
     * shared birth file.
     */
    public void writeBirthYearStart7311() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String value = simpleDateFormat.format(date);
        int dateOfYear = Integer.valueOf(value) - 7311;
        String birthdayTemp = dateOfYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayTemp+"7311");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5463 to /sdcard/prefs_5463.pf. This suffix matches
     * writeDurationBirth5463, but the two methods write different files and do not interfere.
     */
    public void writeScreenRatio5463() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_5463.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4899 to /sdcard/pid_4899.txt, getting the name from
     * getProcessName or from /proc depending on the API level.
     */
    public void writeProcessCmdline4899() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4899.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"4899");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4899.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"4899");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 887 to /sdcard/pid_887.txt, so com.example.app gives
     * com.example.app887.
     */
    public void writeProcessCmdline887() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_887.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"887");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_887.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"887");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2969, so 1080 pixels at 400 dpi produce 2.72969.
     */
    public void writeScreenRatio2969() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_2969.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"2969");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5859 to /sdcard/prefs_5859.pf when that file exists.
     */
    public void writeScreenRatio5859() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_5859.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5155 to /sdcard/pid_5155.txt. A failure opening /proc on older
     * releases is printed by the outer catch, and nothing is written.
     */
    public void writeProcessCmdline5155() {
        if (Build.VERSION.SDK_INT >= 28)
        {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5155.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"5155");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5155.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"5155");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 6962 to /sdcard/prefs_6962.pf. As with the other
     * width methods, the value is recomputed from the current display metrics on each call.
     */
    public void writeScreenRatio6962() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = dm.widthPixels / dm.xdpi;//屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_6962.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"6962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
