/*
 * Writes small pieces of process, display and time information, each followed by a fixed number,
 * into files that must already exist. The methods keep no fields and call none of one another, so
 * they can run in any order. Each one opens its own target, writes one string and returns. The
 * process name comes from the platform on API 28 and later and from /proc/<pid>/cmdline on older
 * releases. Every year-based method writes to the same relative file named birth, so whichever
 * runs last decides what that file holds. Every IOException is printed and swallowed, never
 * thrown.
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

public class Deployment108ListItems {

    /**
     * Writes the process name followed by the digits 7191 to /sdcard/pid_7191.txt.
     */
    public void writePidRecord7191() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // else branch and read the kernel's command line for this process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7191.txt");
            // Nothing is created here: if the target is missing the method returns without
            // writing, so the file has to be put in place beforehand.
            if (pidFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append()
                    // writes into an emptied file. For a process named com.example.app the file
                    // ends up holding exactly "com.example.app7191".
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "7191");
                    writer.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the /proc read and the nested write, so failing to open or read
            // cmdline lands in the outer catch and skips the write.
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 获取进程对应的应用包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the argument strings separated by NUL bytes, so readLine normally
                // returns the whole record in one string; an empty record yields null.
                String packageName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "a.b\0x"
                // becomes "a.b". A null value skips this step, and the concatenation below then
                // writes "null7191".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 写入文件
                File pidFile = new File("/sdcard/pid_7191.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "7191");
                        writer.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Covers the failed /proc read; the inner catch handles the write, so neither
                // failure reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writePidRecord7191, targeting /sdcard/pid_3978.txt with suffix 3978,
     * and writing only if that file already exists.
     */
    public void writePidRecord3978() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3978.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "3978");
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
                File pidFile = new File("/sdcard/pid_3978.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "3978");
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
     * Process name plus "804", written to /sdcard/pid_804.txt. The suffix is a shorter string than
     * in the sibling methods, so the written text is only three characters longer than the name.
     */
    public void writePidRecord804() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_804.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "804");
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
                File pidFile = new File("/sdcard/pid_804.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "804");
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
     * Writes the process name with suffix 1491 to /sdcard/pid_1491.txt, using the same API 28
     * split and NUL trimming as writePidRecord7191.
     */
    public void writePidRecord1491() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1491.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "1491");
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
                File pidFile = new File("/sdcard/pid_1491.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "1491");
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
     * Writes a constant duration label, 32 minutes and 56 seconds, as "32分56秒1976". The target is
     * the relative name birth_1976, which resolves against the process working directory.
     */
    public void writeDurationRecord1976() {
        int minite = 32;
        int second = 56;
        String log = minite + "分" + second + "秒";
        String fileName = "birth_1976";
        File file = new File(fileName);
        // A missing file means no write at all, because FileWriter is never reached to create it.
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "1976");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-first date string from the current year minus 8609. A result B is written as
     * "B-01-018609". Any current year below 8609 makes B negative, so the text then starts with a
     * minus sign.
     */
    public void writeYearRecord8609() {
        int deduced = 8609;
        Date date = new Date();
        // "yyyy" formats the year in the default time zone, so the year can differ from UTC's near
        // midnight on New Year.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        int intyear = Integer.valueOf(year.format(date)).intValue();
        int birth = intyear - deduced;
        String log = birth + "";
        String entityContent = log + "-01-01";
        // The relative name resolves against the working directory. Every year-based method writes
        // here, so each call replaces what the previous one wrote.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(entityContent + "8609");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches. widthPixels is an int and xdpi a float, so the division is done in
     * float: 1080 px at 400.0 dpi gives 2.7, written as "2.75960".
     */
    public void writeDisplayRecord5960() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Only an existing /sdcard/prefs_5960.pf is rewritten. The float's default toString runs
        // straight into the suffix with no separator.
        File targetFile = new File("/sdcard/prefs_5960.pf");
        if (targetFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidth + "5960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 9492 to /sdcard/pid_9492.txt, following the same version
     * split as the other pid writers.
     */
    public void writePidRecord9492() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9492.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "9492");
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
                File pidFile = new File("/sdcard/pid_9492.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "9492");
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
     * Writes the current year minus 201 plus "-01-01201" to birth. This replaces whatever any
     * other year method left there.
     */
    public void writeYearRecord201() {
        int deduced = 201;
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
                writer.append(entityContent + "201");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2177 plus "-01-012177" to the shared birth file, and only if
     * that file exists.
     */
    public void writeYearRecord2177() {
        int deduced = 2177;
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
                writer.append(entityContent + "2177");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分52秒2872", 47 minutes and 52 seconds plus the suffix, to the relative file
     * birth_2872.
     */
    public void writeDurationRecord2872() {
        int minite = 47;
        int second = 52;
        String log = minite + "分" + second + "秒";
        String fileName = "birth_2872";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "2872");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 593 plus "-01-01593" to birth. The suffix digits join the day
     * directly, so the day field reads "01593".
     */
    public void writeYearRecord593() {
        int deduced = 593;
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
                writer.append(entityContent + "593");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part to the label: 2 hours, 17 minutes and 24 seconds become "2小时17分24秒8244"
     * in birth_8244.
     */
    public void writeDurationRecord8244() {
        int hour = 2;
        int minite = 17;
        int second = 24;
        String log = hour + "小时" + minite + "分" + second + "秒";
        String fileName = "birth_8244";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "8244");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7966 plus "-01-017966" to birth. As with 8609, a current year
     * below 7966 gives a negative leading value.
     */
    public void writeYearRecord7966() {
        int deduced = 7966;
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
                writer.append(entityContent + "7966");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches followed by 190 to /sdcard/prefs_190.pf.
     * Resources.getSystem() supplies the display metrics without an app Context.
     */
    public void writeDisplayRecord190() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_190.pf");
        if (targetFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidth + "190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width measurement, written to /sdcard/prefs_5836.pf with suffix 5836.
     */
    public void writeDisplayRecord5836() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_5836.pf");
        if (targetFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidth + "5836");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分26秒7346" to birth_7346. The values are constants, so the file content never
     * changes between calls.
     */
    public void writeDurationRecord7346() {
        int hour = 2;
        int minite = 2;
        int second = 26;
        String log = hour + "小时" + minite + "分" + second + "秒";
        String fileName = "birth_7346";
        File file = new File(fileName);
        if (file.exists())
        {
            try
            {
                FileWriter writer = new FileWriter(file);
                writer.append(log + "7346");
                writer.close();
            }catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2294 to /sdcard/prefs_2294.pf, only when that file is
     * already present.
     */
    public void writeDisplayRecord2294() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_2294.pf");
        if (targetFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidth + "2294");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 635 to /sdcard/prefs_635.pf. If writing fails
     * partway, the file may be left truncated.
     */
    public void writeDisplayRecord635() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_635.pf");
        if (targetFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenWidth + "635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5923 to /sdcard/pid_5923.txt. On pre-P releases the name
     * is the first NUL-separated field of /proc/<pid>/cmdline.
     */
    public void writePidRecord5923() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5923.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(packageName + "5923");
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
                File pidFile = new File("/sdcard/pid_5923.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(packageName + "5923");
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
}
