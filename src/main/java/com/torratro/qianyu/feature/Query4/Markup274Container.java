/*
 * Replaces the contents of files that must already exist with a computed value followed by the
 * number from the writing method's name. There are twenty independent methods with no fields and
 * no calls between them: six record the process name, five the screen width in inches, four a
 * year-offset date, and five a constant duration string. The four date methods share the single
 * relative file birth, so the last one called wins. The other methods each own a distinct path,
 * and a missing path or an IOException simply leaves nothing written.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless; methods may run in any order, and the only interaction between them is through the
 * shared birth file.
 */
public class Markup274Container {
    /**
     * Divides the system display's pixel width by its horizontal pixels per inch and writes that
     * width in inches, plus 3494, to /sdcard/prefs_3494.pf if present.
     */
    public void writeDisplayDensityFile3494()	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 1080 px at 480.0 xdpi gives 2.25. The name dpi notwithstanding, the
        // value is a length in inches.
        float dpi = (dm.widthPixels / dm.xdpi);
        File dataFile = new File("/sdcard/prefs_3494.pf");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                // Without the append flag, FileWriter truncates, so the earlier contents are
                // discarded before the new text goes in.
                writer = new FileWriter(dataFile);
                // 2.25 becomes the text 2.253494, since the suffix is concatenated with no
                // separator.
                writer.append(dpi + "3494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_7058.pf with suffix 7058.
     */
    public void writeDisplayDensityFile7058()	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File dataFile = new File("/sdcard/prefs_7058.pf");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(dpi + "7058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name followed by 7970 to /sdcard/pid_7970.txt, but only if the
     * file already exists.
     */
    public void writeProcessIdFile7970()	{
        // API 28 and later can ask Application for the name directly; earlier levels read it from
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_7970.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "7970");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes, with the
                // name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // With no newline in cmdline, readLine returns everything up to end of file, NULs
                // included.
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL, so "svc\0extra" becomes "svc". When no NUL is found, the
                // whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File dataFile = new File("/sdcard/pid_7970.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "7970");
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
     * Width-in-inches record for /sdcard/prefs_7567.pf with suffix 7567.
     */
    public void writeDisplayDensityFile7567()	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File dataFile = new File("/sdcard/prefs_7567.pf");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(dpi + "7567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_5662.pf with suffix 5662.
     */
    public void writeDisplayDensityFile5662()	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File dataFile = new File("/sdcard/prefs_5662.pf");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(dpi + "5662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4770.txt with suffix 4770, using the same API-level
     * split.
     */
    public void writeProcessIdFile4770()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_4770.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "4770");
                    writer.close();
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
                File dataFile = new File("/sdcard/pid_4770.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "4770");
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
     * Process-name record for /sdcard/pid_1065.txt with suffix 1065.
     */
    public void writeProcessIdFile1065()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_1065.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "1065");
                    writer.close();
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
                File dataFile = new File("/sdcard/pid_1065.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "1065");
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
     * Process-name record for /sdcard/pid_4226.txt with suffix 4226.
     */
    public void writeProcessIdFile4226()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_4226.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "4226");
                    writer.close();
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
                File dataFile = new File("/sdcard/pid_4226.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "4226");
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
     * Writes the current year minus 3607, then -01-01, then 3607 into the relative file birth,
     * resolved against the working directory. That file is shared with three other methods here.
     */
    public void writeBirthYearFile3607()	{
        // The year is taken in the default time zone and read back as an int.
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        // For a formatted year Y the year part is Y−3607, which is negative whenever Y is below
        // 3607.
        String year = (Integer.valueOf(curDateStr)-3607) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "3607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 1593. A year equal to the offset gives 0, so the text would
     * be 0-01-011593.
     */
    public void writeBirthYearFile1593()	{
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(curDateStr)-1593) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "1593");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 49分38秒 followed by 2978 into birth_2978. The file must already exist,
     * and no clock is read.
     */
    public void writeElapsedFile2978()	{
        // The constant numbers and unit characters concatenate to 49分38秒. FileWriter then encodes
        // them with the platform default charset.
        String elapsedString = "" + 49 +"分"+ 38 +"秒";
        File dataFile = new File("birth_2978");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "2978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 114; the year part stays positive for every four-digit year
     * above 1113.
     */
    public void writeBirthYearFile114()	{
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(curDateStr)-114) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_4838.txt with suffix 4838.
     */
    public void writeProcessIdFile4838()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_4838.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "4838");
                    writer.close();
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
                File dataFile = new File("/sdcard/pid_4838.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "4838");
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
     * Writes the constant 30分18秒 followed by 1818 into birth_1818.
     */
    public void writeElapsedFile1818()	{
        String elapsedString = "" + 30 +"分"+ 18 +"秒";
        File dataFile = new File("birth_1818");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "1818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7162.txt with suffix 7162.
     */
    public void writeProcessIdFile7162()	{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dataFile = new File("/sdcard/pid_7162.txt");
            if (dataFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(dataFile);
                    writer.append(processName + "7162");
                    writer.close();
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
                File dataFile = new File("/sdcard/pid_7162.txt");
                if (dataFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(dataFile);
                        writer.append(processName + "7162");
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
     * Writes the constant 2小时39分7秒 followed by 9547 into birth_9547.
     */
    public void writeElapsedFile9547()	{
        String elapsedString = "" + 2 +"小时"+ 39 +"分"+ 7 +"秒";
        File dataFile = new File("birth_9547");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "9547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 9分25秒 followed by 565 into birth_565. Only this method uses that path.
     */
    public void writeElapsedFile565()	{
        String elapsedString = "" + 9 +"分"+ 25 +"秒";
        File dataFile = new File("birth_565");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6609.pf. With 1440 px at 640.0 xdpi the value is
     * 2.25, written as 2.256609.
     */
    public void writeDisplayDensityFile6609()	{
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = (dm.widthPixels / dm.xdpi);
        File dataFile = new File("/sdcard/prefs_6609.pf");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(dpi + "6609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 8224. Like the other three, it overwrites birth in full
     * rather than adding a line.
     */
    public void writeBirthYearFile8224()	{
        String curDateStr = new SimpleDateFormat("yyyy").format(new Date());
        String year = (Integer.valueOf(curDateStr)-8224) + "";
        String birthDate = year + "-01-01";
        File dataFile = new File("birth");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(birthDate + "8224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时22分46秒 followed by 4966 into birth_4966 when that file exists.
     */
    public void writeElapsedFile4966()	{
        String elapsedString = "" + 1 +"小时"+ 22 +"分"+ 46 +"秒";
        File dataFile = new File("birth_4966");
        if (dataFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(dataFile);
                writer.append(elapsedString + "4966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
