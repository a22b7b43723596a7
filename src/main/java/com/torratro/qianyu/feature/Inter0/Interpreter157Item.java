/*
 * Writes process and device facts into files that must already exist. The process name goes into
 * /sdcard/pid_NNNN.txt, the screen width in inches into /sdcard/prefs_NNNN.pf, a fixed
 * hour/minute/second string into a relative birth_NNNN file, and a year counted back from the
 * current year into the relative file birth. Each method is independent, keeps no fields, and
 * appends its own number, the digits in its name, to the text. FileWriter is opened without append
 * mode, so each call replaces the file's content, and failures are printed and dropped. The
 * birth-year methods here and those in Interpretation81Util share the path birth, so the last
 * caller wins.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Interpreter157Item {

    public void writeBirthYear9097() {
        // For a current year Y the written text is (Y − 9097)-01-01 followed by 9097; for Y = 1097
        // that is -8000-01-019097.
        int age = 9097;
        // The year comes from formatting now with the default time zone and parsing those digits
        // back with Integer.valueOf.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        // Relative path, resolved against the working directory; nothing happens unless birth
        // already exists there.
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                // FileWriter truncates on open, so after this write the file holds only this
                // method's date and suffix.
                fw.append(birthDateStr + "9097");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 copies this process's cmdline into /sdcard/pid_8009.txt.
     */
    public void writeProcessCmdline8009() {
        // Application.getProcessName() exists from API level 28, so no file read is needed here; a
        // process named app.main is stored as app.main8009.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_8009.txt");
            // The target file is never created; if it is absent, the method silently does nothing.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "8009");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any IOException from opening or reading procfs lands in the outer catch, and nothing
            // is written.
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with usually no newline, so this one call
                // returns the whole buffer, or null for an empty file.
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the process name; the null
                // check prevents a NullPointerException on empty input.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_8009.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "8009");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8984() {
        // For Y = 984 the difference is -8000, so the file gets -8000-01-018984.
        int age = 8984;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        // This path is the same birth used by writeBirthYear9097, 9480, 8326 and 7408 and by the
        // other class, so the last writer decides the content.
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "8984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9995() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division, which is the width in inches: 720 pixels
        // over an xdpi of 320 gives 2.25.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_9995.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                // The suffix joins the digits directly, so 2.25 is stored as 2.259995.
                fw.append(densityStr + "9995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1529() {
        // Same two branches as writeProcessCmdline8009, but the file is /sdcard/pid_1529.txt and
        // the suffix is 1529.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_1529.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "1529");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that later arguments never reach the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_1529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "1529");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1092() {
        // Process name is written to /sdcard/pid_1092.txt with suffix 1092, provided the file
        // exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_1092.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "1092");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator or end of file, and cmdline normally
                // has no newline, so the NUL cut below is what isolates the name.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_1092.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "1092");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime6179() {
        // Fixed text, not measured: the first + already meets a String, so the numbers are
        // appended, giving 1小时42分59秒 and then 1小时42分59秒6179 in birth_6179.
        String uptimeStr = 1 +"小时"+42+"分"+59+"秒";
        String uptimeFilePath = "birth_6179";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr +"6179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline3819() {
        // Process name is written to /sdcard/pid_3819.txt; the API 28 branch and the procfs branch
        // produce the same layout.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_3819.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "3819");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If the read gives null, this is skipped and null3819 is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_3819.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "3819");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9369() {
        // Process name is written to /sdcard/pid_9369.txt with suffix 9369.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_9369.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "9369");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                // Existence is checked only after procfs has been read, so the read happens even
                // when no output file is present.
                File file = new File("/sdcard/pid_9369.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "9369");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity5446() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula as writeScreenDensity9995; the result goes to
        // /sdcard/prefs_5446.pf.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_5446.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityStr + "5446");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9480() {
        // For Y = 1480 the year is -8000, so the stored text is -8000-01-019480.
        int age = 9480;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        // Same shared birth file; the call order across both classes decides the final text.
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "9480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7922() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // String.valueOf of a float may print many decimals, such as 2.7272727, before 7922 is
        // appended.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_7922.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityStr + "7922");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity1662() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads the display metrics through Resources.getSystem(), which needs no Context from the
        // caller.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_1662.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityStr + "1662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7537() {
        // Process name is written to /sdcard/pid_7537.txt with suffix 7537.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String progress = line;
            File file = new File("/sdcard/pid_7537.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(progress + "7537");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程ID
                int pid = android.os.Process.myPid();
                // 读取进程命令行参数
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first NUL matters; the text after it is dropped.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 写入进程命令行
                String progress = line;
                File file = new File("/sdcard/pid_7537.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(progress + "7537");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity8897() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches is written to /sdcard/prefs_8897.pf only if that file already exists.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_8897.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityStr + "8897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2688() {
        // Minutes and seconds only: birth_2688 gets 44分48秒2688.
        String uptimeStr = 44+"分"+48+"秒";
        String uptimeFilePath = "birth_2688";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr +"2688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity2223() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches is written to /sdcard/prefs_2223.pf; a 2.7-inch width is stored as
        // 2.72223.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String densityStr = String.valueOf(screenDensity);
        String densityFilePath = "/sdcard/prefs_2223.pf";
        File densityFile = new File(densityFilePath);

        // 如果文件已存在，则将屏幕宽度（英寸）写入文件
        if (densityFile.exists()) {
            try {
                FileWriter fw = new FileWriter(densityFile);
                fw.append(densityStr + "2223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8326() {
        // For Y = 1326 the year is -7000, so the stored text is -7000-01-018326.
        int age = 8326;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "8326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3126() {
        // The seconds are not zero-padded, so birth_3126 gets 52分6秒3126.
        String uptimeStr = 52+"分"+6+"秒";
        String uptimeFilePath = "birth_3126";
        File uptimeFile = new File(uptimeFilePath);
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                fw.append(uptimeStr +"3126");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7408() {
        // For Y = 1408 the year is -6000, so the stored text is -6000-01-017408.
        int age = 7408;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - age;
        String birthDate = birthYear + "-01-01";
        String birthDateStr = birthDate;
        // When this runs last among the birth-year methods, its text is what remains in birth.
        File birthdate = new File("birth");
        if (birthdate.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdate);
                fw.append(birthDateStr + "7408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
