/*
 * Captures the same kinds of values as the class above and writes them to files. These are the
 * physical screen width in inches, the process name, a year offset from the current year, and
 * fixed hour/minute/second strings. Each file is written only if it already exists, and opening it
 * truncates it, so each write replaces the file's content. The class has no fields, and its
 * methods do not call each other, so they can run in any order. The birth-year methods all target
 * the relative file "birth", the same path the other class uses, so the last one to run decides
 * its content. I/O exceptions are printed and swallowed.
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

public class Fullstack136Configuration {

    /**
     * Writes the constant 45分37秒2737 to the relative file birth_2737. No clock is read, so the
     * text never changes.
     */
    public void saveUptimeHms() {
        String s = 45 + "分" + 37 + "秒";

        File file = new File("birth_"+"2737");

        // A missing file is not created; the method then returns without writing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"2737");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides the system display width in pixels by the horizontal dpi and writes the inch value
     * to /sdcard/prefs_2369.pf.
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //获取屏幕的宽数值，单位像素
        int screenWidthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // The division is done in float because xdpi is a float. For example, 1440 pixels at 560
        // xdpi gives about 2.571.
        float screenWidth = screenWidthPixels / xdpi;

        File scFile = new File("/sdcard/"+"prefs_2369"+".pf");

        if(scFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(scFile);

                // The value and suffix are joined directly, for example 2.57142852369, with no
                // separator between them.
                fileWriter.append(screenWidth+"2369");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 744 from the current year and writes the result as a January 1st date string. A
     * year value of 3000 gives 2256-01-01744.
     */
    public void saveBirthYearAlt2() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-744);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"744");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * 15 is the smallest offset in this class. A year value of 3000 gives 2985, written as
     * 2985-01-0115.
     */
    public void saveBirthYearAlt3() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the four-digit text produced by the yyyy pattern. Subtracting an
        // offset larger than the year makes the result negative.
        date = String.valueOf(Integer.valueOf(date)-15);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"15");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant 24分52秒1492 to birth_1492.
     */
    public void saveUptimeHmsAlt3() {
        String s = 24 + "分" + 52 + "秒";

        File file = new File("birth_"+"1492");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"1492");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 4765. Any year below 4765 gives a negative value, for example -1765-01-014765 for
     * a year value of 3000.
     */
    public void saveBirthYearAlt4() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-4765);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"4765");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Stores this process's command line.
     */
    public void savePidCmdlineAlt2() {
        // Both branches target /sdcard/pid_819.txt and write the name followed by 819.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only older releases read /proc.
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_819"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "819");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, so it reads only the calling process's
                // argument list.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdlineStr = br.readLine();
                br.close();
                // cmdline separates arguments with NUL bytes. Cutting at the first NUL leaves only
                // the first argument, so "app\0x" becomes "app".
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_819"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "819");
                        pFileWriter.close();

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
     * Writes 1小时44分16秒6256 to birth_6256.
     */
    public void saveUptimeHmsAlt4() {
        String s = 1 + "小时" + 44 + "分" + 16 + "秒";

        File file = new File("birth_"+"6256");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"6256");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_3386.txt with suffix 3386.
     */
    public void savePidCmdlineAlt3() {
        // Below API 28, getProcessName is not available, so the else branch is the only path
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_3386"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "3386");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // Returns null for an empty file. The concatenation below then writes the text
                // null3386.
                String cmdlineStr = br.readLine();
                br.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_3386"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "3386");
                        pFileWriter.close();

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
     * Process-name writer for /sdcard/pid_8167.txt with suffix 8167.
     */
    public void savePidCmdlineAlt4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_8167"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "8167");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdlineStr = br.readLine();
                // Closed right after the single read, before the output file is opened.
                br.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_8167"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "8167");
                        pFileWriter.close();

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
     * Subtracts 6144 and writes the result to the shared "birth" file. A year value of 3000 gives
     * -3144-01-016144.
     */
    public void saveBirthYearAlt5() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-6144);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"6144");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_2009.txt with suffix 2009.
     */
    public void savePidCmdlineAlt5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_2009"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "2009");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdlineStr = br.readLine();
                br.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                // This is the same path as the API 28 branch, so both branches update one file.
                File pFile = new File("/sdcard/"+"pid_2009"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "2009");
                        pFileWriter.close();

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
     * Writes 1小时58分6秒7086 to birth_7086. The single-digit seconds are not padded.
     */
    public void saveUptimeHmsAlt2() {
        String s = 1 + "小时" + 58 + "分" + 6 + "秒";

        File file = new File("birth_"+"7086");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"7086");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 8895, the largest offset here. A year value of 3000 gives -5895, written as
     * -5895-01-018895.
     */
    public void saveBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default zone, so near New Year the year can differ between
        // devices.
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-8895);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"8895");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_1882.txt with suffix 1882.
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_1882"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "1882");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdlineStr = br.readLine();
                br.close();
                // Both indexOf calls find the same first NUL, so the cut happens at that index.
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_1882"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        pFileWriter.append(cmdlineStr + "1882");
                        pFileWriter.close();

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
     * Same inch computation, written to /sdcard/prefs_5091.pf with suffix 5091.
     */
    public void saveScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //获取屏幕的宽数值，单位像素
        int screenWidthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidth = screenWidthPixels / xdpi;

        File scFile = new File("/sdcard/"+"prefs_5091"+".pf");

        if(scFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(scFile);

                fileWriter.append(screenWidth+"5091");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Another inch writer, this one for /sdcard/prefs_3481.pf. Each screen method in this class
     * has its own file, so none overwrites another's.
     */
    public void saveScreenDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //获取屏幕的宽数值，单位像素
        int screenWidthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // An xdpi of 0 yields Infinity, or NaN if the width is also 0; this does not throw.
        float screenWidth = screenWidthPixels / xdpi;

        File scFile = new File("/sdcard/"+"prefs_3481"+".pf");

        if(scFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(scFile);

                fileWriter.append(screenWidth+"3481");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 2小时33分30秒9210 to birth_9210. This is the only string in either class
     * with two hours.
     */
    public void saveUptimeHmsAlt() {
        String s = 2 + "小时" + 33 + "分" + 30 + "秒";

        File file = new File("birth_"+"9210");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s+"9210");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 4782. A year value of 3000 gives -1782, written as -1782-01-014782.
     */
    public void saveBirthYearAlt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        date = String.valueOf(Integer.valueOf(date)-4782);
        String dtStr = date + "-01-01";

        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dtStr+"4782");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name writer for /sdcard/pid_5371.txt with suffix 5371.
     */
    public void savePidCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineStr = Application.getProcessName();
            File pFile = new File("/sdcard/"+"pid_5371"+".txt");
            if(pFile.exists()){
                try {
                    FileWriter pFileWriter = new FileWriter(pFile);
                    pFileWriter.append(cmdlineStr + "5371");
                    pFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String cmdlineStr = br.readLine();
                br.close();
                if (cmdlineStr != null && cmdlineStr.indexOf('\0') >= 0) {
                    cmdlineStr = cmdlineStr.substring(0, cmdlineStr.indexOf('\0'));
                }

                File pFile = new File("/sdcard/"+"pid_5371"+".txt");

                if(pFile.exists()){
                    try {

                        FileWriter pFileWriter = new FileWriter(pFile);

                        // Writes the first argument followed by 5371, replacing any earlier
                        // content of the file.
                        pFileWriter.append(cmdlineStr + "5371");
                        pFileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
