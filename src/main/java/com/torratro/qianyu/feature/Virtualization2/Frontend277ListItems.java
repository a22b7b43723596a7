/*
 * Holds parameterless methods that each build a short string and write it to a fixed file only if
 * that file already exists. Some methods write a minutes/seconds or hours/minutes/seconds
 * duration. Others write a date string made from the current year, the process name, or the screen
 * width in inches. Every written string ends with the number from the method's own name. Several
 * year methods share the single relative file "birth", so the last one called decides its content.
 * No fields are kept, methods may be called in any order, and every IOException is printed rather
 * than thrown.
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
 * Stateless holder. Each method is independent, and the only thing that ties them together is the
 * files they overwrite.
 */
public class Frontend277ListItems {
    /**
     * Writes a fixed minutes/seconds label into the relative file "birth_754", and only when that
     * file already exists.
     */
    public void writeDurationBirth754() {
        // Concatenation runs left to right once the first String operand appears, so this yields
        // "12分34秒" with no spaces.
        String durationStr = 12 +"分"+ 34 + "秒";
        // A relative path resolves against the process working directory, not the app's data
        // folder.
        File file = new File("birth_754");
        // Nothing is created when the file is absent, so the method is a no-op until something
        // else creates the file.
        if(file.exists()){
            FileWriter writer = null;
            try {
                // This FileWriter constructor truncates the file, so the following append replaces
                // the whole content rather than adding to it.
                writer = new FileWriter(file);
                // Final content here is "12分34秒754".
                writer.append(durationStr+"754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this copies the process command line, tagged with 4380, into
     * /sdcard/pid_4380.txt.
     */
    public void writeProcessNamePid4380() {
        // The API 28 branch asks the framework for the name. Older releases fall through to
        // reading procfs, and both branches write to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static Application.getProcessName() exists only from API 28, which is why it sits
            // behind the SDK check.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4380.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"4380");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();

                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so embedded NULs stay in the
                // string. An empty file yields null.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4380.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If cmdline was null, string concatenation writes "null4380".
                        writer.append(cmdline+"4380");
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
     * Same two-branch process-name write as the 4380 variant, targeting /sdcard/pid_5662.txt with
     * suffix 5662.
     */
    public void writeProcessNamePid5662() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5662.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"5662");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5662.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"5662");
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
     * Minutes/seconds variant. It writes "8分31秒511" into the relative file "birth_511" if it
     * exists.
     */
    public void writeDurationBirth511() {
        String durationStr = 8 +"分"+ 31 + "秒";
        File file = new File("birth_511");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant. The concatenation produces "2小时20分3秒", and with the suffix the file receives
     * "2小时20分3秒8403".
     */
    public void writeDurationBirth8403() {
        String durationStr = 2 +"小时"+ 20 +"分"+ 3 + "秒";
        File file = new File("birth_8403");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"8403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name pattern again, for /sdcard/pid_2299.txt with suffix 2299.
     */
    public void writeProcessNamePid2299() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2299.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(cmdline+"2299");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();

                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2299.txt");
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline+"2299");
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

    public void writeDurationBirth7239() {
        // A zero minute count is still printed, giving "2小时0分39秒".
        String durationStr = 2 +"小时"+ 0 +"分"+ 39 + "秒";
        File file = new File("birth_7239");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"7239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 4245 before the current year into the shared relative file
     * "birth".
     */
    public void writeYearBirth4245() {
        // The pattern "yyyy" pads to four digits, so the string always parses as a decimal
        // integer.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        // For any current year below 4245 the difference is negative, so the text starts with a
        // minus sign, as in "-NNNN-01-01".
        String birthDay = (Integer.valueOf(year) - 4245) + "";
        String showString = birthDay+"-01-01";
        // The same "birth" file is targeted by every year method in this class and in the other
        // list class, so each call replaces the previous one's content.
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"4245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth7103() {
        // Writes "1小时58分23秒7103" into "birth_7103" if present.
        String durationStr = 1 +"小时"+ 58 +"分"+ 23 + "秒";
        File file = new File("birth_7103");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"7103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分25秒7345" into "birth_7345" if present.
     */
    public void writeDurationBirth7345() {
        String durationStr = 2 +"小时"+ 2 +"分"+ 25 + "秒";
        File file = new File("birth_7345");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"7345");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with an offset of 6375, sharing the "birth" file.
     */
    public void writeYearBirth6375() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 6375) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"6375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth7184() {
        // Writes "1小时59分44秒7184" into "birth_7184" if present.
        String durationStr = 1 +"小时"+ 59 +"分"+ 44 + "秒";
        File file = new File("birth_7184");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"7184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth9009() {
        // Writes "2小时30分9秒9009" into "birth_9009" if present.
        String durationStr = 2 +"小时"+ 30 +"分"+ 9 + "秒";
        File file = new File("birth_9009");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"9009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度（英寸）
     * */
    public void writeDensityPrefs7181() {
        float density;
        // Resources.getSystem() gives the system display metrics, independent of any app
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels follows the current orientation, so the result changes when the device is
        // rotated.
        float residencePX=dm.widthPixels;
        float residenceDPI=dm.xdpi;
        // Pixels divided by horizontal pixels-per-inch gives inches. For example, 1080 / 420 ≈
        // 2.571, and an xdpi of 0 would give Infinity.
        density=residencePX/residenceDPI;
        File file = new File("/sdcard/prefs_7181.pf");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so "2.5714285"
                // becomes "2.57142857181".
                writer.append(density+"7181");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5774, written with suffix 5774 into the shared "birth" file.
     */
    public void writeYearBirth5774() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 5774) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"5774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9433, written with suffix 9433 into the shared "birth" file.
     */
    public void writeYearBirth9433() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 9433) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"9433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth9848() {
        // Writes "2小时44分8秒9848" into "birth_9848" if present.
        String durationStr = 2 +"小时"+ 44 +"分"+ 8 + "秒";
        File file = new File("birth_9848");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"9848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth4997() {
        // Writes "1小时23分17秒4997" into "birth_4997" if present.
        String durationStr = 1 +"小时"+ 23 +"分"+ 17 + "秒";
        File file = new File("birth_4997");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"4997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5225, written with suffix 5225 into the shared "birth" file.
     */
    public void writeYearBirth5225() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthDay = (Integer.valueOf(year) - 5225) + "";
        String showString = birthDay+"-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(showString+"5225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirth6665() {
        // Writes "1小时51分5秒6665" into "birth_6665" if present.
        String durationStr = 1 +"小时"+ 51 +"分"+ 5 + "秒";
        File file = new File("birth_6665");
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(durationStr+"6665");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
