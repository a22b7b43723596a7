/*
 * Gathers the same kinds of values as Script168Sibling and writes each, followed by the method's
 * numeric suffix, into a file that must already exist. The values are the screen width in inches
 * from system display metrics, the current year minus an offset, a constant hours/minutes/seconds
 * string, or the process name. Each method stands alone, takes no arguments and replaces the
 * target file's content. The saveBirthYear methods here write the same relative "birth" file as
 * those in Script168Sibling, so across both classes the last call wins. I/O errors are printed and
 * swallowed, so no caller can tell whether anything was written.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields; the files on disk are the only state these methods share, with each other and
 * with Script168Sibling.
 */
public class Script87Sibling {


    /**
     * Writes the constant text 2 hours 31 minutes 26 seconds plus "9086", i.e. "2小时31分26秒9086",
     * into birth_9086; nothing is measured.
     */
    public void saveUptimeText9086() {

        // StringBuilder.append(int) writes plain decimal digits, so single-digit parts are not
        // zero-padded and the text length varies between methods.
        String result = new StringBuilder().append(2).append("小时").append(31).append("分").append(26)
                .append("秒").toString();
        File file = new File("birth_9086");
        // The file must already exist; when it does not, the method returns without creating or
        // writing anything.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so after a successful call
                // it holds only this method's text.
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "9086";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * This constant has no hours part: it is 47 minutes 36 seconds followed by "2856", giving
     * "47分36秒2856".
     */
    public void saveUptimeText2856() {

        String result = new StringBuilder().append(47).append("分").append(36).append("秒").toString();
        File file = new File("birth_2856");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "2856";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the current year minus 2380 as a January 1 date string followed by "2380" into the
     * shared "birth" file; a formatted year of 3000 yields "620-01-012380".
     */
    public void saveBirthYear2380() {

        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date()))-2380);
        String birthday = year + "-01-01";
        // The relative "birth" path resolves against the process's working directory; whichever
        // saveBirthYear method in either class runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容

                writer.append(birthday + "2380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus "194" to /sdcard/pid_194.txt, taking the name from
     * Application.getProcessName() on API 28 and above and from procfs below that.
     */
    public void saveProcessName194() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_194.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "194";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline, whose arguments are NUL-separated; a missing file
                // throws FileNotFoundException, which the outer catch handles.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains:
                // "proc\0x" becomes "proc". A null from readLine skips this and is written as
                // "null194".
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_194.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "194";
                        writer.append(fileContent);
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
     * Constant 54 minutes 36 seconds with suffix "3276", giving "54分36秒3276" in birth_3276.
     */
    public void saveUptimeText3276() {

        String result = new StringBuilder().append(54).append("分").append(36).append("秒").toString();
        File file = new File("birth_3276");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "3276";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name variant with suffix "3848"; both branches produce the same text format, so the
     * file does not show which branch ran.
     */
    public void saveProcessName3848() {

        // API level 28 (P) is where Application.getProcessName becomes available; below it,
        // calling the method would fail, so the procfs branch is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_3848.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "3848";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3848.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "3848";
                        writer.append(fileContent);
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
     * Process-name variant writing to /sdcard/pid_7296.txt; a process named "proc" yields
     * "proc7296".
     */
    public void saveProcessName7296() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_7296.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "7296";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so this single readLine returns all of its content,
                // or null when it is empty.
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7296.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "7296";
                        writer.append(fileContent);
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
     * Process-name variant with suffix "2780"; the target file must already exist or nothing is
     * written.
     */
    public void saveProcessName2780() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_2780.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "2780";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2780.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "2780";
                        writer.append(fileContent);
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
     * Process-name variant for /sdcard/pid_7242.txt; because the writer truncates on open, a
     * shorter name fully replaces a longer earlier one.
     */
    public void saveProcessName7242() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_7242.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "7242";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7242.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "7242";
                        writer.append(fileContent);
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
     * Divides widthPixels by xdpi, the horizontal physical pixels per inch, which gives the screen
     * width in inches, and writes it plus "2751"; 1080 pixels at xdpi 432.0 gives "2.52751".
     */
    public void saveScreenDensity2751() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        // The int width is promoted to float for the division, so an xdpi of 0 produces Infinity
        // rather than an exception, and "Infinity2751" is written.
        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2751.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "2751";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Birth-year variant with offset 4430; the year part is negative whenever the current year is
     * below 4430, e.g. 1000 gives "-3430-01-014430".
     */
    public void saveBirthYear4430() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The "yyyy" format yields only the year digits, which Integer.valueOf turns back into a
        // number before the offset is subtracted.
        String year = "" + (Integer.valueOf(simpleDateFormat.format(new Date()))-4430);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容

                writer.append(birthday + "4430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Constant 1 hour 49 minutes 9 seconds plus "6549", giving "1小时49分9秒6549" in birth_6549.
     */
    public void saveUptimeText6549() {

        String result = new StringBuilder().append(1).append("小时").append(49).append("分").append(9)
                .append("秒").toString();
        File file = new File("birth_6549");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "6549";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process-name variant with suffix "1703"; on API 28 and above no procfs read happens at all.
     */
    public void saveProcessName1703() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_1703.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "1703";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                // Without this cut the trailing NUL and any later arguments would be written into
                // the file along with the name.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1703.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "1703";
                        writer.append(fileContent);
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
     * Process-name variant writing to /sdcard/pid_4911.txt; a procfs read error skips the write,
     * and a write error is printed without retrying.
     */
    public void saveProcessName4911() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File file = new File("/sdcard/pid_4911.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    String fileContent = pname + "4911";
                    writer.append(fileContent);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/{pid}/cmdline" 获取当前进程信息
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String pname = reader.readLine();
                reader.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4911.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        //保存文件内容
                        String fileContent = pname + "4911";
                        writer.append(fileContent);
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
     * Constant 1 hour 6 minutes 12 seconds plus "3972", giving "1小时6分12秒3972" in birth_3972.
     */
    public void saveUptimeText3972() {

        String result = new StringBuilder().append(1).append("小时").append(6).append("分").append(12)
                .append("秒").toString();
        File file = new File("birth_3972");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "3972";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Constant 1 hour 5 minutes 18 seconds plus "3918", giving "1小时5分18秒3918" in birth_3918.
     */
    public void saveUptimeText3918() {

        String result = new StringBuilder().append(1).append("小时").append(5).append("分").append(18)
                .append("秒").toString();
        File file = new File("birth_3918");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "3918";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Constant 2 hours 31 minutes 12 seconds plus "9072", giving "2小时31分12秒9072"; it differs from
     * the 9086 variant only in seconds and target file.
     */
    public void saveUptimeText9072() {

        String result = new StringBuilder().append(2).append("小时").append(31).append("分").append(12)
                .append("秒").toString();
        File file = new File("birth_9072");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = result + "9072";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches variant with suffix "7689"; 720 pixels at xdpi 320.0 gives 2.25 and the text
     * "2.257689".
     */
    public void saveScreenDensity7689() {

        float density;
        // Resources.getSystem() is static, so these metrics are read without any Context.
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7689.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "7689";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches variant writing prefs_1654.pf; 1440 pixels at xdpi 480.0 gives "3.01654",
     * keeping the ".0" from Float's text form.
     */
    public void saveScreenDensity1654() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1654.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "1654";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Width-in-inches variant writing prefs_9236.pf; like every method here, it does nothing
     * unless that file already exists.
     */
    public void saveScreenDensity9236() {

        float density;
        DisplayMetrics dm = Resources.getSystem()
                .getDisplayMetrics();

        density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9236.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                //保存文件内容
                String fileContent = density + "9236";
                writer.append(fileContent);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
