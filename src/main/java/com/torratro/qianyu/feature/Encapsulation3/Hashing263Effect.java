/*
 * Writes marker strings into files only when those files already exist, using the same four kinds
 * of value as Hashing136Effect: the current year minus a constant, fixed time constants with
 * Chinese unit characters, the running process name, and the display width in inches. Each method
 * formats its value, adds its own numeric suffix literal and writes the text with a FileWriter in
 * overwrite mode, so a file keeps only its latest write. The year methods here and in
 * Hashing136Effect all write the relative file "birth" and replace one another's output.
 * IOExceptions are printed, never propagated.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields; calls are independent, except that the last year method called decides what
 * "birth" holds.
 */
public class Hashing263Effect {

    //prefs_5827
    public void writeDisplayDensityMarker() {
        // Reads system-wide display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Pixels divided by xdpi is a width in inches, computed in float because xdpi is a float;
        // 1440 px at 480 xdpi gives 3.0.
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5827.pf");
        // Nothing is written, and no file is created, unless this path already exists.
        if (file.exists()) {

            try {
                // FileWriter opens without append mode and truncates the file, so only this
                // method's text remains after close().
                FileWriter fw = new FileWriter(file);
                // For a width of 3.0 inches the file receives "3.05827".
                fw.append(density+"5827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_2195
    public void writeBirthYearMarker() {
        // For example, 2000 -
        // 2195 = -195, giving "-195-01-01".
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 2195;
        String str = "" + age;
        String birth_date = str + "-01-01";

        // This relative path resolves against the working directory and is shared with every other
        // year method.
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the date with no separator, so the example year gives
                // "-195-01-012195".
                fw.append(birth_date+"2195");
                fw.close();
            } catch (IOException e) {
                // An exception is printed and the method returns normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * This behaves like writeDisplayDensityMarker but targets prefs_1210.pf.
     */
    public void writeDisplayDensityTally() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_1210.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                // A width of 2.5 inches is written as "2.51210".
                fw.append(density+"1210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_2032
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 2000 the result is -32, so the text is "-32-01-012032".
        int age = Integer.valueOf(year) - 2032;
        String str = "" + age;
        String birth_date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"2032");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //pid_8819
    public void writeProcessNameStamp() {
        // Application.getProcessName() is only available from API 28 (P); earlier releases read
        // /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8819.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8819");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine() returns the
                // whole content, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text up to the first NUL, which is the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8819.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name from an empty cmdline becomes the text "null8819".
                        fw.append(processName+"8819");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Handles failures to open or read cmdline; write errors are caught by the inner
                // block.
                e.printStackTrace();
            }
        }
    }

    //birth_5965
    public void writeHourMinuteSecondRecord() {
        int birth_hour = 1;
        int birth_minute =39 ;
        int birth_second = 25;
        // 小时, 分 and 秒 label hour, minute and second, giving "1小时39分25秒" and the written text
        // "1小时39分25秒5965".
        String birth_hour_minute_second = birth_hour + "小时" + birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_5965");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_hour_minute_second+"5965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_6531
    public void writeBirthYearSnapshot() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 2000 the result is -4531, written as "-4531-01-016531".
        int age = Integer.valueOf(year) - 6531;
        String str = "" + age;
        String birth_date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"6531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    //birth_321
    public void writeSecondsRecord() {
        int birth_minute = 5;
        int birth_second = 21;
        // Despite the method's name, this holds minutes as well as seconds: "5分21秒", written as
        // "5分21秒321".
        String birth_minute_second = birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_321");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_minute_second+"321");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //pid_9435
    public void writeProcessNameLedger() {
        // This uses the same branch logic as writeProcessNameStamp, with the file pid_9435.txt and
        // the suffix 9435.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9435.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9435");
                    fw.close();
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
                    // Trims at the first NUL; a name with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9435.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9435");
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

    //birth_1868
    public void writeMinuteSecondRecord() {
        int birth_minute = 31;
        int birth_second = 8;

        // The variable holds only minutes and seconds, "31分8秒", so "31分8秒1868" is written.
        String birth_hour_minute_second = birth_minute + "分" + birth_second + "秒";
        File file = new File("birth_1868");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_hour_minute_second+"1868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //pid_118
    public void writeProcessNameMarker() {
        // On API 28+ the framework supplies the name, and /proc is not touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_118.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"118");
                    fw.close();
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
                File file = new File("/sdcard/pid_118.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Written only when /sdcard/pid_118.txt exists; the old content is
                        // replaced.
                        fw.append(processName+"118");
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

    //pid_4324
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4324.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The framework-provided process name is joined directly with "4324".
                    fw.append(processName+"4324");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same reading as the other pid methods, so the text read may contain NUL
                // characters until it is cut at the first one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Everything from the first NUL onward is discarded before the write.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4324.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4324");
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

    //pid_9198
    public void writeProcessNameRecord() {
        // This follows the same pattern, with the file pid_9198.txt and the suffix 9198.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9198.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"9198");
                    fw.close();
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
                    // Cuts the cmdline text at its first NUL, leaving the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9198.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"9198");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Open or read failures on cmdline end up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    //pid_7537
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7537.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // This is the API 28+ path; the suffix 7537 is appended to the framework name.
                    fw.append(processName+"7537");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only reached and the write depends on the /sdcard file already
                // existing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7537.txt");
                if (file.exists()) {

                    try {
                        FileWriter fw = new FileWriter(file);
                        // The name trimmed at the first NUL is written with the suffix, for
                        // example "com.example7537".
                        fw.append(processName+"7537");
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

    //pid_8837
    public void writeProcessCmdlineTally() {
        // Another copy of the process-name writer, targeting pid_8837.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8837.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8837");
                    fw.close();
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
                    // Removes the NUL-separated trailing arguments so that only the first one is
                    // written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8837.txt");
                if (file.exists()) {

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8837");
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


    //prefs_6031
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Width in inches again; for example, 1080 px at 432 xdpi is 2.5, which is written as
        // "2.56031".
        float density = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_6031.pf");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"6031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //birth_6179
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 2000 this is -4179, producing "-4179-01-016179".
        int age = Integer.valueOf(year) - 6179;
        String str = "" + age;
        String birth_date = str + "-01-01";

        // This is the same shared "birth" file, so this call replaces whatever the previous year
        // method wrote.
        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"6179");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    //birth_9131
    public void writeBirthYearTally() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 2000 the result is -7131, and the file receives "-7131-01-019131".
        int age = Integer.valueOf(year) - 9131;
        String str = "" + age;
        String birth_date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"9131");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    //pid_3324
    public void writeProcessNameTally() {
        // This has the same two branches as the other pid methods, with the file pid_3324.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3324.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"3324");
                    fw.close();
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
                    // Takes the text before the first NUL as the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3324.txt");
                if (file.exists()) {

                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"3324");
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

    //birth_2551
    public void writeBirthYearLedger() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 2000 this is -551, so "-551-01-012551" is written to "birth".
        int age = Integer.valueOf(year) - 2551;
        String str = "" + age;
        String birth_date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {

            try {
                // The overwrite-mode writer replaces any earlier year marker in the shared file.
                FileWriter fw = new FileWriter(file);
                fw.append(birth_date+"2551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
