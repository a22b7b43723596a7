/*
 * Writes the same kinds of strings as Database225Proto, with other constants and paths: a fixed
 * duration text, the screen width in inches, the process name or a year-derived date. Each method
 * is independent and keeps no state. Each writes only when its target file already exists,
 * replacing the file's content through an overwriting FileWriter. The birth-year methods write to
 * the relative file "birth", the same one used by Database225Proto, so their results replace each
 * other. The other methods use paths that differ from each other. I/O errors are printed and not
 * rethrown; the caller gets no signal of success.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Contains only stateless, void methods, so the order and number of calls matter only through the
 * files they leave behind.
 */
public class Database244Proto {
    /**
     * Writes the fixed text "1小时19分43秒4783" to birth_4783 when that file exists.
     */
    public void recordDurationHoursOne() {
        String content = 1 + "小时" + 19 + "分" + 43 + "秒";
        File file =  new File("birth_4783");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "4783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches with the suffix "7766".
     */
    public void recordScreenRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        // xdpi is the physical pixel density along the X axis, so the quotient is in inches; a
        // 720-pixel width at 320.0 dpi gives 2.25, written as "2.257766".
        float content = width / xdpi;
        // The suffix written after the value always repeats the number in this file's name; the
        // sibling ratio methods follow the same pairing.
        File file = new File("/sdcard/prefs_7766.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                writer.append(content + "7766");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分59秒4139" to birth_4139.
     */
    public void recordDurationHoursThree() {
        String content = 1 + "小时" + 8 + "分" + 59 + "秒";
        File file =  new File("birth_4139");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "4139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with the suffix and file number 1400.
     */
    public void recordScreenRatioFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        float content = width / xdpi;
        File file = new File("/sdcard/prefs_1400.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                writer.append(content + "1400");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with the suffix "2076" to /sdcard/pid_2076.txt, using the
     * framework call on API 28 and above and procfs below it.
     */
    public void recordProcessCmdlineFour() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only one branch runs per call, so on API 28 and above procfs is never opened.
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2076.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"2076");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path comes from this process's own id, so it reads the calling process's
                // command line and no other.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                // The reader is closed before the output file is opened, so both files are never
                // open at once.
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2076.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"2076");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分46秒8626" to birth_8626.
     */
    public void recordDurationHoursFour() {
        String content = 2 + "小时" + 23 + "分" + 46 + "秒";
        File file =  new File("birth_8626");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix and file number 3117.
     */
    public void recordProcessCmdlineFive() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_3117.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"3117");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3117.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"3117");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer with the suffix and file number 1650.
     */
    public void recordProcessCmdlineSix() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1650.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"1650");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1650.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"1650");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with the suffix 767. A 1440-pixel width at 480.0 dpi gives 3.0,
     * written as "3.0767".
     */
    public void recordScreenRatioFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        float content = width / xdpi;
        File file = new File("/sdcard/prefs_767.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                writer.append(content + "767");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 737: a year of 2000 gives 1263, so the "birth" file gets "1263-01-01737".
     */
    public void recordBirthYearThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        int next = Integer.valueOf(birth) - 737;
        String result = next + "";
        result +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 13: a year of 2000 gives "1987-01-0113". With this short offset, the result is
     * positive for any year from 13 on.
     */
    public void recordBirthYearFour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        int next = Integer.valueOf(birth) - 13;
        String result = next + "";
        result +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is joined directly to the day, so "01" and "13" read as "0113";
                // splitting the text back apart needs the suffix length.
                fileWriter.append(result + "13");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer with the suffix and file number 4013.
     */
    public void recordProcessCmdlineSeven() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_4013.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"4013");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4013.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"4013");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时35分37秒5737" to birth_5737.
     */
    public void recordDurationHoursTwo() {
        String content = 1 + "小时" + 35 + "分" + 37 + "秒";
        File file =  new File("birth_5737");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5737");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4592: a year of 2000 gives "-2592-01-014592".
     */
    public void recordBirthYearOne() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        int next = Integer.valueOf(birth) - 4592;
        String result = next + "";
        result +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2082: a year of 2000 gives -82, which is neither padded nor positive, so the text is
     * "-82-01-012082".
     */
    public void recordBirthYearTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String birth = simpleDateFormat.format(new Date());
        int next = Integer.valueOf(birth) - 2082;
        String result = next + "";
        result +="-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2082");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with the suffix and file number 9563.
     */
    public void recordScreenRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        float content = width / xdpi;
        File file = new File("/sdcard/prefs_9563.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                writer.append(content + "9563");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer with the suffix and file number 6198.
     */
    public void recordProcessCmdlineOne() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_6198.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"6198");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                // Trims at the first NUL so the arguments after the first are dropped before
                // writing.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6198.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"6198");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with the suffix and file number 7183.
     */
    public void recordScreenRatioThree() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        float width = dm.widthPixels;
        // 屏幕宽度(像素/英寸)
        float xdpi  = dm.xdpi;
        float content = width / xdpi;
        File file = new File("/sdcard/prefs_7183.pf");
        if (file.exists()){
            try {
                FileWriter writer =
                        new FileWriter(file);
                writer.append(content + "7183");
                writer.close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix 251; a process named "demo" yields "demo251".
     */
    public void recordProcessCmdlineTwo() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_251.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"251");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_251.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"251");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the suffix and file number 3142. A null from readLine is written as
     * "null3142".
     */
    public void recordProcessCmdlineThree() {
        String cmd = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_3142.txt");
            if (file.exists()){
                try {
                    FileWriter writer =
                            new FileWriter(file);
                    writer.append(cmd+"3142");
                    writer.close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3142.txt");
                if (file.exists()){
                    try {
                        FileWriter writer =
                                new FileWriter(file);
                        writer.append(cmd+"3142");
                        writer.close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
