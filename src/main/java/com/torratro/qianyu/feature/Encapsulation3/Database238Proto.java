/*
 * Writes short text values into files, but only into files that already exist: the current process
 * name, the screen width in inches, a fixed hours-minutes-seconds text and a date string built
 * from the current year. Every method is standalone, takes no arguments, returns nothing and
 * shares no state, so they can be called in any order, and each catches and prints its own
 * IOException. Each value ends with a numeric tag that also appears in its file name. The
 * birth-year methods are the exception: they all write the same relative file "birth", so
 * whichever runs last decides its content.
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
 * Holds no fields. Each method builds its string, checks that the target exists, then opens a
 * FileWriter without the append flag. That truncates the file before the single append, so a call
 * replaces the file's content rather than adding to it.
 */
public class Database238Proto {

    /**
     * Resolves this process's name and writes it, with the tag 2504, to /sdcard/pid_2504.txt. The
     * name comes from the framework on API 28 and later, and from the kernel's per-process command
     * line before that.
     */
    public void writeProcessName0() {
        // Application.getProcessName() is a static call added in API 28, so it needs no Context;
        // older releases take the else branch and read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The path is absolute. Because of the exists() check below, nothing is created here,
            // and the write happens only if pid_2504.txt was already made elsewhere.
            File file = new File("/sdcard/pid_2504.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    // The file is truncated, so it ends up holding exactly the name followed by
                    // the tag, with no separator or newline; a process named app.main leaves
                    // "app.main2504".
                    writer = new FileWriter(file);
                    writer.append(processName + "2504");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes and has no
                // newline, so readLine returns the whole content, or null if it is empty. A
                // missing or unreadable file throws here and lands in the outer catch, so nothing
                // is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only argv[0]: "app.main\0--x\0" becomes "app.main". A null name skips the
                // cut and is later written as the text "null2504".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check comes after the /proc read, so the read still happens when
                // pid_2504.txt is absent; only the write is skipped.
                File file = new File("/sdcard/pid_2504.txt");
                // 判断文件是否存在
                if(file.exists()){

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2504");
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
    /**
     * Writes the current year minus 2455, followed by "-01-01" and the tag, into the relative file
     * "birth".
     */
    public void writeBirthYear1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // SimpleDateFormat("yyyy") gives the four-digit current year, and Integer.valueOf parses
        // it. For any year below 2455 the difference is negative, so s starts with a minus sign
        // before "-01-01" is appended.
        int year = Integer.valueOf(yearStr) - 2455;
        String s = year + "" + "-01-01";

        // A relative path resolves against the process's working directory. Every birth-year
        // method in this file writes this same name, so successive calls overwrite one another.
        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                // The tag appended is the same number that was subtracted, so the file holds the
                // difference, "-01-01" and "2455" run together.
                writer = new FileWriter(file);
                writer.append(s + "2455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 4620: the result is negative for every year up to 4619, and the file gets "4620"
        // as its tag.
        int year = Integer.valueOf(yearStr) - 4620;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "4620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 1091: any year after 1091 gives a positive difference, so unlike the larger
        // offsets, s carries no leading minus.
        int year = Integer.valueOf(yearStr) - 1091;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "1091");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeScreenWidth12() {
        // Resources.getSystem() needs no Context, so the metrics describe the system's default
        // display rather than a particular activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division and gives the
        // width in inches. For example, 1080 px at 400 dpi gives 2.7, written as "2.73137". A zero
        // xdpi yields Infinity or NaN, not an exception.
        float screenWidth= dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_3137.pf");

        // 判断文件是否存在
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "3137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessName0, using pid_5023.txt and tag 5023.
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5023.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "5023");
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

                // As in the other process-name methods, cmdline is read before this check, so only
                // the write depends on pid_5023.txt existing.
                File file = new File("/sdcard/pid_5023.txt");
                // 判断文件是否存在
                if(file.exists()){

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "5023");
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
    public void writeScreenWidth14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth= dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_5175.pf");

        // 判断文件是否存在
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "5175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow with pid_3792.txt and tag 3792. On both branches the write is skipped when the
     * file is missing.
     */
    public void writeProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3792.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3792");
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

                File file = new File("/sdcard/pid_3792.txt");
                // 判断文件是否存在
                if(file.exists()){

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3792");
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
    public void writeDuration16() {
        // The leading "" makes the expression text concatenation from the start, giving
        // "2小时31分24秒" (hour, minute and second unit characters). The file then holds that text
        // followed by "9084".
        String s = "" + 2 + "小时" + 31 + "分" + 24 + "秒";
        // Each duration method uses its own birth_<tag> name, so these never collide with the
        // shared "birth" file or with each other.
        File file = new File("birth_9084");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "9084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear17() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 8441: negative for every year up to 8440, so s starts with a minus sign.
        int year = Integer.valueOf(yearStr) - 8441;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "8441");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 5409: negative for every year up to 5408, and the file is tagged "5409".
        int year = Integer.valueOf(yearStr) - 5409;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "5409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name flow, targeting /sdcard/pid_2261.txt with tag 2261.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2261.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2261");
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

                File file = new File("/sdcard/pid_2261.txt");
                // 判断文件是否存在
                if(file.exists()){

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2261");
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
    public void writeDuration2() {
        // With no hours part, the text is "20分6秒", and the tag is joined straight on as
        // "20分6秒1206", so the seconds unit character is the only boundary before the tag.
        String s = "" + 20 + "分" + 6 + "秒";
        File file = new File("birth_1206");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "1206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration3() {
        // Gives "34分22秒", stored in birth_2062 with tag 2062 appended.
        String s = "" + 34 + "分" + 22 + "秒";
        File file = new File("birth_2062");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "2062");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 9564 is larger than any four-digit year, so this difference is always negative.
        int year = Integer.valueOf(yearStr) - 9564;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "9564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration5() {
        // Gives "1小时15分3秒"; the file content is that text followed by "4503".
        String s = "" + 1 + "小时" + 15 + "分" + 3 + "秒";
        File file = new File("birth_4503");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "4503");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same process-name flow, targeting /sdcard/pid_8568.txt with tag 8568.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8568.txt");
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8568");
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

                File file = new File("/sdcard/pid_8568.txt");
                // 判断文件是否存在
                if(file.exists()){

                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8568");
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
    public void writeBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 1525: positive for any year after 1525, so s has no leading minus.
        int year = Integer.valueOf(yearStr) - 1525;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "1525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        // Offset 6928: negative for every year up to 6927.
        int year = Integer.valueOf(yearStr) - 6928;
        String s = year + "" + "-01-01";

        File file = new File("birth");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "6928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDuration9() {
        // Gives "41分59秒", stored in birth_2519 as "41分59秒2519".
        String s = "" + 41 + "分" + 59 + "秒";
        File file = new File("birth_2519");
//        则判断文件存在，
        if(file.exists()){

            FileWriter writer = null;

            try {
                writer = new FileWriter(file);
                writer.append(s + "2519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
