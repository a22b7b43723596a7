/*
 * Writes process, screen and time-derived strings, each with a fixed numeric suffix, into files
 * that must already exist; nothing is returned and no field is kept. The process name is read from
 * Application.getProcessName() on API 28 and later and from /proc/<pid>/cmdline before that. The
 * screen width comes from system display metrics. Duration labels are constants, and date-like
 * strings are derived from the current year. The year-based methods all write to one relative file
 * named birth, so the last call wins. Each write truncates its file first, and IOExceptions are
 * printed instead of propagating.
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

public class Deployment129ListItems {

    /**
     * Writes the current year minus 9922, then "-01-01" and 9922, to the shared birth file. For
     * any current year below 9922 the leading value is negative, giving text of the form
     * "-N-01-019922".
     */
    public void writeYearRecord9922() {
        int deduced = 9922;
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // The formatted year digits are parsed back to an int so the deduction is integer
        // arithmetic rather than string work.
        int intyear = Integer.valueOf(year.format(date)).intValue();
        int birth = intyear - deduced;
        String log = birth + "";
        String entityContent = log + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(entityContent + "9922");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 169 to /sdcard/pid_169.txt.
     */
    public void writePidRecord169() {
        // The split is on API 28 because Application.getProcessName() is not available below it;
        // older releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_169.txt");
            // The write happens only when /sdcard/pid_169.txt is already there, since FileWriter
            // is the only thing that would create it.
            if (pidFile.exists()) {
                try {
                    // Opening without append truncates the file, so the result is just the process
                    // name followed by "169", e.g. "com.example.app169".
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "169");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取进程对应的应用包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the executable name only: "a.b\0c\0" becomes
                // "a.b". If the read returned null, this is skipped and "null169" is written.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_169.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "169");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Any failure to read cmdline ends up here, and the write is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches via float division, widthPixels / xdpi: 720 px at 320.0 dpi gives 2.25,
     * written as "2.258300" to /sdcard/prefs_8300.pf.
     */
    public void writeDisplayRecord8300() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_8300.pf");
        if (targetFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidth + "8300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8189 to /sdcard/pid_8189.txt, using the same version
     * split and NUL trimming as writePidRecord169.
     */
    public void writePidRecord8189() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8189.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "8189");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取进程对应的应用包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_8189.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "8189");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a deduction of only 27 the value stays positive for any current year of 27 or later. A
     * year Y yields "(Y-27)-01-0127".
     */
    public void writeYearRecord27() {
        int deduced = 27;
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int intyear = Integer.valueOf(year.format(date)).intValue();
        int birth = intyear - deduced;
        String log = birth + "";
        String entityContent = log + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(entityContent + "27");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3008 plus "-01-013008" to birth, and only if a file with that
     * relative name is already in the working directory.
     */
    public void writeYearRecord3008() {
        int deduced = 3008;
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int intyear = Integer.valueOf(year.format(date)).intValue();
        int birth = intyear - deduced;
        String log = birth + "";
        String entityContent = log + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(entityContent + "3008");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9419 to /sdcard/pid_9419.txt. Both branches write only
     * when that file already exists.
     */
    public void writePidRecord9419() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9419.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "9419");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取进程对应的应用包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_9419.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "9419");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 128 to /sdcard/pid_128.txt. Read and write failures are
     * both printed and swallowed.
     */
    public void writePidRecord128() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_128.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "128");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取进程对应的应用包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_128.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "128");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by 4208 to /sdcard/prefs_4208.pf. The value is
     * physical width, not pixels, so it depends on the reported xdpi.
     */
    public void writeDisplayRecord4208() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_4208.pf");
        if (targetFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidth + "4208");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7504 plus "-01-017504" to birth, replacing any earlier
     * content.
     */
    public void writeYearRecord7504() {
        int deduced = 7504;
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int intyear = Integer.valueOf(year.format(date)).intValue();
        int birth = intyear - deduced;
        String log = birth + "";
        String entityContent = log + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(entityContent + "7504");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9919 plus "-01-019919" to birth. This differs from
     * writeYearRecord9922 only by the deduction and suffix, yet both target the same file.
     */
    public void writeYearRecord9919() {
        int deduced = 9919;
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int intyear = Integer.valueOf(year.format(date)).intValue();
        int birth = intyear - deduced;
        String log = birth + "";
        String entityContent = log + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(entityContent + "9919");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9035 to /sdcard/prefs_9035.pf, only when that file
     * exists.
     */
    public void writeDisplayRecord9035() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_9035.pf");
        if (targetFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidth + "9035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4572 plus "-01-014572" to the shared birth file.
     */
    public void writeYearRecord4572() {
        int deduced = 4572;
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int intyear = Integer.valueOf(year.format(date)).intValue();
        int birth = intyear - deduced;
        String log = birth + "";
        String entityContent = log + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(entityContent + "4572");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant label 1 hour, 16 minutes and 20 seconds becomes "1小时16分20秒4580" in birth_4580.
     * Its hours, minutes and seconds order is the same as in the two-part and seconds-only
     * variants.
     */
    public void writeDurationRecord4580() {
        int hour = 1;
        int minite = 16;
        int second = 20;
        String log = hour + "小时" + minite + "分" + second + "秒";
        String fileName = "birth_4580";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "4580");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 211 to /sdcard/pid_211.txt, using the API 28 split shown
     * in writePidRecord169.
     */
    public void writePidRecord211() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_211.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "211");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取进程对应的应用包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_211.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "211");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds-only label: 50 plus the seconds character, then the suffix 50, giving "50秒50" in the
     * relative file birth_50.
     */
    public void writeDurationRecord50() {
        int second = 50;
        String log = second + "秒";
        String fileName = "birth_50";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "50");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 8738 to /sdcard/pid_8738.txt. A missing target file
     * leaves the method with no effect.
     */
    public void writePidRecord8738() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8738.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "8738");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取进程对应的应用包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_8738.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "8738");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4595 plus "-01-014595" to birth. Whichever year method runs
     * last determines that file's content.
     */
    public void writeYearRecord4595() {
        int deduced = 4595;
        Date date = new Date();
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int intyear = Integer.valueOf(year.format(date)).intValue();
        int birth = intyear - deduced;
        String log = birth + "";
        String entityContent = log + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(entityContent + "4595");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 556 to /sdcard/pid_556.txt. Before API 28 the name is
     * taken from the first cmdline field.
     */
    public void writePidRecord556() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_556.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "556");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取进程对应的应用包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_556.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "556");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分40秒3400", 56 minutes and 40 seconds plus the suffix, to birth_3400, and only if
     * that relative file already exists.
     */
    public void writeDurationRecord3400() {
        int minite = 56;
        int second = 40;
        String log = minite + "分" + second + "秒";
        String fileName = "birth_3400";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "3400");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
