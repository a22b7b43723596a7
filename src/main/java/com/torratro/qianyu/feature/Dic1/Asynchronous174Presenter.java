/*
 * Reads a few device and clock values and writes each, as text ending in a fixed numeric suffix,
 * into a file that must already exist. With no fields, each public method is self-contained and
 * may be called in any order. One group shifts the current year by a constant and writes it to the
 * relative file birth. Another writes the running process name to a /sdcard pid text file, two
 * groups write the screen width in inches to /sdcard prefs files, and the last writes a fixed
 * hours-minutes-seconds string to a relative birth_ file. Every method skips the write when its
 * file is missing and only prints an IOException.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Several methods target the same file, such as birth, so the contents left there come from
 * whichever of them ran last.
 */
public class Asynchronous174Presenter {


    /**
     * Takes the current year, subtracts 9682 and writes the result as Y-01-01 followed by the text
     * 9682; with a year of 2000 the file receives -7682-01-019682.
     */
    public void writeBirthYear() {
        // The yyyy pattern renders the year in the default locale and time zone, and
        // Integer.valueOf parses it back so the constant can be subtracted; a negative result
        // keeps its minus sign in the text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 9682;
        String birthYear = currentYear + "-01-01";
        // A relative path, resolved against the process working directory rather than app storage.
        File file = new File("birth");
        // FileWriter would create a missing file, so this test limits the method to replacing a
        // file that is already there.
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                // Opened without the append flag, FileWriter truncates the file first, so append
                // here replaces the old contents instead of adding to them.
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"9682");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed only; the method returns normally and the caller gets no
                // sign that the file was left unchanged.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYear with the constant 5995, into the same birth file; a year of
     * 2000 gives -3995-01-015995.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 5995;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"5995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 5346: a year of 2000 is written as -3346-01-015346.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 5346;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"5346");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Constant 3570: a year of 2000 is written as -1570-01-013570.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 3570;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"3570");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Finds the name of the running process and writes it with the suffix 235 to
     * /sdcard/pid_235.txt, taking one of two lookup paths by API level.
     */
    public void writeProcessCmdline() {

        String pname="";
        // Application.getProcessName is available only from API 28 (P); older releases read the
        // name from the kernel's /proc entry for this process id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname=Application.getProcessName();
            File file=new File("/sdcard/pid_235.txt");
            if (file.exists()) {
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pname+"235");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader br = null;
            try {
                // The cmdline entry lists the process arguments separated by NUL bytes and usually
                // has no newline, so readLine returns the whole block.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=br.readLine();
                br.close();
                // Cutting at the first NUL keeps just the first argument, the process name; an
                // empty entry makes readLine return null, which string concatenation then writes
                // as null235.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                // The output file is checked only after the read succeeded; if opening or reading
                // cmdline throws, control jumps to the outer catch and nothing is written.
                File file=new File("/sdcard/pid_235.txt");
                if (file.exists()) {
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pname+"235");
                        fileWriter.close();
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
     * Same two-way lookup as writeProcessCmdline, writing the name plus 2832 to
     * /sdcard/pid_2832.txt.
     */
    public void writeProcessCmdlineCopy() {

        String pname="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname=Application.getProcessName();
            File file=new File("/sdcard/pid_2832.txt");
            if (file.exists()) {
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pname+"2832");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=br.readLine();
                br.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2832.txt");
                if (file.exists()) {
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pname+"2832");
                        fileWriter.close();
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
     * Same lookup again, writing the name plus 9698 to /sdcard/pid_9698.txt.
     */
    public void writeProcessCmdlineExtra() {

        String pname="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pname=Application.getProcessName();
            File file=new File("/sdcard/pid_9698.txt");
            if (file.exists()) {
                FileWriter fileWriter= null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pname+"9698");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int pid = android.os.Process.myPid();
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pname=br.readLine();
                br.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9698.txt");
                if (file.exists()) {
                    FileWriter fileWriter= null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pname+"9698");
                        fileWriter.close();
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
     * Writes the display width in inches followed by 3766 to /sdcard/prefs_3766.pf; the float text
     * and the suffix run together, so 1080 pixels at an xdpi of 400 gives 2.7 and the file
     * receives 2.73766.
     */
    public void writeWindowDensity() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage; with the existence test below the method never
        // creates it.
        File file=new File("/sdcard/prefs_3766.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"3766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width calculation as writeWindowDensity, written with suffix 3466 to
     * /sdcard/prefs_3466.pf.
     */
    public void writeWindowDensityAlt() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_3466.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"3466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, suffix 5635, file /sdcard/prefs_5635.pf.
     */
    public void writeWindowDensityLog() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_5635.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"5635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, suffix 9735, file /sdcard/prefs_9735.pf.
     */
    public void writeWindowDensityCopy() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_9735.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"9735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a fixed string rather than any measured time: 1小时9分20秒 followed by 4160, into the
     * relative file birth_4160 when it exists.
     */
    public void writeElapsedTimeSeconds() {
        // Once the first + meets a String, the rest are concatenations evaluated left to right, so
        // the ints are joined as digits and never summed: 1 then 小时 then 9 gives 1小时9, not 10.
        String uptimeText=1+"小时"+9+"分"+20+"秒";

        File file=new File("birth_4160");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText+"4160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时20分12秒 plus 4812, written to birth_4812.
     */
    public void writeElapsedTimeMinutes() {
        String uptimeText=1+"小时"+20+"分"+12+"秒";

        File file=new File("birth_4812");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText+"4812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时20分19秒 plus 8419, written to birth_8419.
     */
    public void writeElapsedTimeShort() {
        String uptimeText=2+"小时"+20+"分"+19+"秒";

        File file=new File("birth_8419");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText+"8419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Fixed text 1小时57分4秒 plus 7024, written to birth_7024; single-digit values are not
     * zero-padded, so the seconds show as 4.
     */
    public void writeUptimeText() {
        String uptimeText=1+"小时"+57+"分"+4+"秒";

        File file=new File("birth_7024");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText+"7024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches calculation as the window methods, written with suffix 2181 to
     * /sdcard/prefs_2181.pf.
     */
    public void writeScreenDensity() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_2181.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"2181");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2027, to /sdcard/prefs_2027.pf.
     */
    public void writeScreenDensityLog() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_2027.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"2027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus 9124, to /sdcard/prefs_9124.pf.
     */
    public void writeScreenDensityAlt() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_9124.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"9124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 2617, to /sdcard/prefs_2617.pf.
     */
    public void writeScreenDensityCopy() {
        //获取屏幕分辨率信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕物理宽度（英寸）
        float density = dm.widthPixels / dm.xdpi;
        File file=new File("/sdcard/prefs_2617.pf");

        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"2617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2301, into the shared birth file: a year of 2000 is written as -301-01-012301,
     * since the year is not padded to four digits.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(format.format(new Date())) - 2301;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter= null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear+"2301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
