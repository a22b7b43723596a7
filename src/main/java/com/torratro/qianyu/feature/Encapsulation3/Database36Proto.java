/*
 * Writes small strings into files only when those files already exist. The strings are the process
 * name, the screen width in inches, fixed duration texts and a date string derived from the
 * current year. The methods are independent, with no fields or arguments, so call order only
 * matters for the birth-year methods, which all write the relative file "birth" and so overwrite
 * each other. Every other method has its own file whose name carries the same numeric tag that is
 * appended to the value. IOExceptions are caught and printed inside each method, so callers never
 * see a failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method truncates its target on open and then appends once, so repeated calls leave only the
 * latest value rather than accumulating lines.
 */
public class Database36Proto {
    /**
     * Writes the current year minus 2261, plus "-01-01" and the tag "2261", into the relative file
     * "birth".
     */
    public void writeBirthYear0() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // The year comes from SimpleDateFormat("yyyy") and is parsed with Integer.valueOf.
        // Subtracting 2261 gives a negative number for years below 2261, so s then begins with a
        // minus sign.
        int year = Integer.valueOf(yearStr) - 2261;
        String s = year + "" + "-01-01";

        // The path is relative to the working directory and is shared by every birth-year method
        // here; exists() keeps the method from creating it.
        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "2261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 4833: negative for every year up to 4832, with "4833" appended as the tag.
        int year = Integer.valueOf(yearStr) - 4833;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "4833");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 3560: negative for every year up to 3559, and the file is tagged "3560".
        int year = Integer.valueOf(yearStr) - 3560;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "3560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the screen's physical width in inches, with tag 2623, to /sdcard/prefs_2623.pf if
     * that file exists.
     */
    public void writeScreenWidth11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: 1440 px across at 480 dpi gives 3.0, stored
        // as "3.02623". A zero xdpi produces Infinity or NaN instead of throwing.
        float screenWidth= dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_2623.pf");

        // 判断文件是否存在
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "2623");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes only where the name comes from /proc/<pid>/cmdline.
     */
    public void writeProcessName12() {
        // Both branches write: on API 28 and later, the name from Application.getProcessName()
        // also goes to pid_8603.txt with the tag "8603".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8603.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8603");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // The name keeps cmdline's NUL separators until it is cut at the first NUL. An
                // empty file gives null, written as "null8603".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so the file gets argv[0] without any
                // arguments that follow it.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8603.txt");
                // 判断文件是否存在
                if(file.exists()){

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8603");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration13() {
        // Builds "2小时21分13秒" as text, since the leading "" makes every + a concatenation; the file
        // gets it followed by "8473".
        String s = "" + 2 + "小时" + 21 + "分" + 13 + "秒";
        File file = new File("birth_8473");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "8473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeScreenWidth14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as writeScreenWidth11, written to /sdcard/prefs_6927.pf as the
        // width followed by "6927".
        float screenWidth= dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_6927.pf");

        // 判断文件是否存在
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "6927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear15() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 4640: negative for every year up to 4639.
        int year = Integer.valueOf(yearStr) - 4640;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "4640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration16() {
        // Gives "36分24秒", with no hours part; the tag makes it "36分24秒2184".
        String s = "" + 36 + "分" + 24 + "秒";
        File file = new File("birth_2184");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "2184");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration17() {
        // Gives "1小时12分35秒", stored in birth_4355 with tag 4355.
        String s = "" + 1 + "小时" + 12 + "分" + 35 + "秒";
        File file = new File("birth_4355");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "4355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration18() {
        // Gives "1小时10分41秒", stored in birth_4241 with tag 4241.
        String s = "" + 1 + "小时" + 10 + "分" + 41 + "秒";
        File file = new File("birth_4241");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "4241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeScreenWidth19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth= dm.widthPixels / dm.xdpi ;
        // The tag here has three digits, so tags differ in length. Anything parsing these files
        // cannot strip a fixed-width suffix and must know which tag belongs to which file.
        File file = new File("/sdcard/prefs_379.pf");

        // 判断文件是否存在
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth= dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_1330.pf");

        // 判断文件是否存在
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "1330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 9349: negative for every four-digit year below 9349.
        int year = Integer.valueOf(yearStr) - 9349;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "9349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeProcessName4() {
        // Same process-name flow, targeting /sdcard/pid_171.txt with the three-digit tag "171".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_171.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "171");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline has no newline, this single readLine returns the whole
                // NUL-separated content, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_171.txt");
                // 判断文件是否存在
                if(file.exists()){

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "171");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeScreenWidth5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth= dm.widthPixels / dm.xdpi ;
        // Width in inches written to /sdcard/prefs_1000.pf. The tag "1000" follows the float's
        // text directly, so 2.7 becomes "2.71000".
        File file = new File("/sdcard/prefs_1000.pf");

        // 判断文件是否存在
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "1000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth= dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_4425.pf");

        // 判断文件是否存在
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "4425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, targeting /sdcard/pid_4742.txt with tag 4742.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4742.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4742");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4742.txt");
                // 判断文件是否存在
                if(file.exists()){

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4742");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration8() {
        // Gives "13分38秒", stored in birth_818 as "13分38秒818".
        String s = "" + 13 + "分" + 38 + "秒";
        File file = new File("birth_818");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration9() {
        // Gives "1小时6分17秒", stored in birth_3977 with tag 3977.
        String s = "" + 1 + "小时" + 6 + "分" + 17 + "秒";
        File file = new File("birth_3977");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "3977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
