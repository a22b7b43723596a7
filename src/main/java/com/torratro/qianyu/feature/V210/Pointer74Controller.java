/*
 * Writes small text records into files that already exist: the current process name, the screen
 * width in inches, a year offset from the current one, and a fixed duration string, each followed
 * by a number chosen per method. The class keeps no fields, and each method opens, writes and
 * closes its own file, so calls need no order and can be repeated. Opening each FileWriter without
 * the append flag truncates the file, so a call replaces the earlier record instead of adding to
 * it. The birthYear methods share the relative path "birth", so the last one called decides its
 * content. IOExceptions are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.V210;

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
 * Stateless: with no fields, every instance behaves the same and needs no setup.
 */
public class Pointer74Controller {

    /**
     * Writes the process name plus 3982 to /sdcard/pid_3982.txt; the name a.b becomes a.b3982.
     */
    public void writeProcessIdLog() {
        // From API 28 the name comes from the static Application.getProcessName().
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            // Existence is checked first, so a missing file is never created and the method then
            // writes nothing.
            File writefile = new File("/sdcard/pid_3982.txt");
            if(writefile.exists()){
                try {
                    // Opening without the append flag truncates the file, so afterwards it holds
                    // only this record, with no newline.
                    FileWriter writer = new FileWriter(writefile);
                    // The empty string makes this string concatenation; a null name would be
                    // written as the text null3982.
                    writer.append(processName + "" + 3982);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            // Before API 28 the name comes from procfs; if the read fails, control jumps to the
            // outer catch and no write is attempted.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // yields the whole content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; a.b:svc followed
                // by NUL gives a.b:svc. A null result skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Same path and existence rule as the API 28 branch, so both branches write the
                // same format.
                File writefile = new File("/sdcard/pid_3982.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 3982);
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

    //获取屏幕物理宽度（英寸）
    public void writeScreenDensityLog() {
        // Resources.getSystem() supplies the metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        // widthPixels divided by xdpi is the width in inches, not a density; 1080 px at 432 dpi
        // gives 2.5. A zero xdpi would give Infinity rather than throwing.
        float density = screenWidth / metrics.xdpi;
        File writefile = new File("/sdcard/prefs_7816.pf");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                // Float.toString renders the value, so 2.5 followed by 7816 becomes 2.57816 with
                // no separator.
                writer.append(density + "" + 7816);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕物理宽度（英寸）
    public void writeScreenDensityLog2() {
        // Same width-in-inches computation, written to /sdcard/prefs_5910.pf with the suffix 5910.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float density = screenWidth / metrics.xdpi;
        File writefile = new File("/sdcard/prefs_5910.pf");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(density + "" + 5910);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first string from the current year minus 9514 and writes it, followed by
     * 9514, to the relative file birth.
     */
    public void writeBirthYearLog4() {
        // SimpleDateFormat uses the default time zone, so the year follows local time.
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        // Integer.valueOf parses the four-digit year; since every four-digit year is below 9514,
        // the result here is always negative.
        int birthYear2 = Integer.valueOf(birthYear);
        // Worked case: a formatted year of 9600 gives 86, so the text would be 86-01-019514.
        birthYear2 -= 9514;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        // Relative, so the path resolves against the working directory. Every birthYear method
        // here writes this same file, so only the last call's record remains.
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 9514);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2092; a formatted year of 7000 gives 4908, so the text is 4908-01-012092.
     */
    public void writeBirthYearLog5() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 2092;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 2092);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is built from constants, so each call writes the same 1小时5分38秒 regardless of
     * real uptime.
     */
    public void writeUptimeLog2(){
        String Uptime = "";
        int hour = 1;
        Uptime += (hour + "小时");
        int minute =  5;
        Uptime += (minute + "分");
        int second = 38;
        Uptime += (second + "秒");
        // The relative file birth_3938 receives 1小时5分38秒3938 if it already exists.
        File writefile = new File("birth_3938");
        if(writefile.exists()){
            try {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset.
                FileWriter writer = new FileWriter(writefile);
                writer.append(Uptime + "" + 3938);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7539; a formatted year of 8000 gives 461, so the text is 461-01-017539.
     */
    public void writeBirthYearLog6() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 7539;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 7539);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7331; a formatted year of 8000 gives 669-01-017331.
     */
    public void writeBirthYearLog7() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 7331;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 7331);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4800; a formatted year of 7000 gives 2200-01-014800, and any four-digit year below
     * 4800 turns negative.
     */
    public void writeBirthYearLog8() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 4800;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 4800);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5985.txt with the suffix 5985, following the same API 28
     * split.
     */
    public void writeProcessIdLog6() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_5985.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 5985);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_5985.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 5985);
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
     * Fixed duration 2小时19分6秒; the minute and second are not zero-padded, so 6 seconds is written
     * as a single digit.
     */
    public void writeUptimeLog3(){
        String Uptime = "";
        int hour = 2;
        Uptime += (hour + "小时");
        int minute =  19;
        Uptime += (minute + "分");
        int second = 6;
        Uptime += (second + "秒");
        // birth_8346 ends up holding 2小时19分6秒8346 when it already exists.
        File writefile = new File("birth_8346");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(Uptime + "" + 8346);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7679.txt; a.b is written as a.b7679.
     */
    public void writeProcessIdLog7() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_7679.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 7679);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_7679.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 7679);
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
     * Process-name record for /sdcard/pid_7475.txt with the suffix 7475.
     */
    public void writeProcessIdLog2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_7475.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 7475);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_7475.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 7475);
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
     * Process-name record for /sdcard/pid_9704.txt with the suffix 9704.
     */
    public void writeProcessIdLog3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_9704.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 9704);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_9704.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 9704);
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
     * Subtracts 4192; a formatted year of 7000 gives 2808-01-014192.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 4192;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 4192);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_6144.txt with the suffix 6144.
     */
    public void writeProcessIdLog4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_6144.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 6144);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_6144.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 6144);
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
     * Subtracts 3427; a formatted year of 7000 gives 3573-01-013427.
     */
    public void writeBirthYearLog2() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 3427;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 3427);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3559.txt with the suffix 3559.
     */
    public void writeProcessIdLog5() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//获取当前进程名
            String processName = Application.getProcessName();
            File writefile = new File("/sdcard/pid_3559.txt");
            if(writefile.exists()){
                try {
                    FileWriter writer = new FileWriter(writefile);
                    writer.append(processName + "" + 3559);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_3559.txt");
                if(writefile.exists()){
                    try {
                        FileWriter writer = new FileWriter(writefile);
                        writer.append(processName + "" + 3559);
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
     * Constant duration 2小时21分11秒 followed by 8471, written to the relative file birth_8471 only
     * if it exists.
     */
    public void writeUptimeLog(){
        String Uptime = "";
        int hour = 2;
        Uptime += (hour + "小时");
        int minute =  21;
        Uptime += (minute + "分");
        int second = 11;
        Uptime += (second + "秒");
        File writefile = new File("birth_8471");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(Uptime + "" + 8471);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7092; a formatted year of 8000 gives 908, so the file birth receives
     * 908-01-017092.
     */
    public void writeBirthYearLog3() {
        SimpleDateFormat simleDateFormat = new SimpleDateFormat("yyyy");
        String birthYear = simleDateFormat.format(new Date());
        int birthYear2 = Integer.valueOf(birthYear);
        birthYear2 -= 7092;
        birthYear = birthYear2 + "";
        String birth = birthYear + "-01-01";
        File writefile = new File("birth");
        if(writefile.exists()){
            try {
                FileWriter writer = new FileWriter(writefile);
                writer.append(birth + "" + 7092);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
