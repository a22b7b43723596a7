/*
 * Writes small text values into files that must already exist, one value per public method, with
 * no fields and no objects shared between the methods. Each method builds a string (a year-based
 * date, a screen width in inches, a fixed hour/minute/second text or the current process name) and
 * checks a fixed path with exists(). Only then does it open a FileWriter, which replaces the old
 * contents, and write the string followed by the method's own digit suffix. Every birth-year
 * method targets the same relative file "birth", so when several run, the last call decides what
 * it holds. Calls may come in any order, and failures are only printed.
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
 * Instances carry no data, so any instance can run any method and no call depends on an earlier
 * one.
 */
public class Dependency156Proto {
    /**
     * Subtracts 2897 from the current year, which is read through a SimpleDateFormat in the
     * default time zone. It then appends "-01-01" and writes the result, followed by "2897", into
     * the relative file "birth".
     */
    public void writeBirthYear0(){
        // With a year value of 2000 this gives "-897-01-01", since
        // the difference may go below zero.
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 2897) + "-01-01" ;

        // A relative path is resolved against the process working directory; when no file is found
        // there, nothing is created and nothing is written.
        File birth = new File("birth");
        if(birth.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file first, so append()
                // writes into an emptied file and earlier contents are lost.
                FileWriter writer = new FileWriter(birth);
                // The suffix follows the date with no separator, so "-897-01-01" is stored as
                // "-897-01-012897".
                writer.append(birthDate+"2897");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the caller sees a normal return either
                // way.
                e.printStackTrace();
            }}
    }
    /**
     * Same steps with 6829: a year value of 2010 gives "-4819-01-01", stored as "-4819-01-016829".
     */
    public void writeBirthYear1(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 6829) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"6829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * The int pixel width is divided by the float horizontal dpi, so the division is done in float
     * and yields inches. For example, 1080 pixels at 400 dpi gives 2.7, which is written as
     * "2.76855" to an existing /sdcard/prefs_6855.pf.
     */
    public void writeScreenWidth10(){
        // Resources.getSystem() needs no Context, so the method can run without any app object.
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float realWidth = disp.widthPixels / disp.xdpi;

        // An absolute external-storage path; the write happens only when the file exists, and if
        // opening it still fails, the IOException is printed.
        File book = new File("/sdcard/prefs_6855.pf");
        if (book.exists()) {
            try {
                FileWriter writer = new FileWriter(book);
                writer.append(realWidth+"6855");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Uses 6084: a year value of 2010 gives "-4074-01-01", stored as "-4074-01-016084".
     */
    public void writeBirthYear11(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 6084) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"6084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Uses 1492: a year value of 2010 gives 518, and String.valueOf adds no zero padding, so the
     * file receives "518-01-011492".
     */
    public void writeBirthYear12(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 1492) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"1492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Suffix 2300: 720 pixels at 320 dpi gives 2.25, written as "2.252300".
     */
    public void writeScreenWidth13(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float realWidth = disp.widthPixels / disp.xdpi;

        File book = new File("/sdcard/prefs_2300.pf");
        if (book.exists()) {
            try {
                FileWriter writer = new FileWriter(book);
                writer.append(realWidth+"2300");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Builds fixed text, not a measured time. The numbers 1, 27 and 17 are joined with 小时 (hours),
     * 分 (minutes) and 秒 (seconds) to give "1小时27分17秒", and "5237" follows it. FileWriter encodes
     * these characters with the platform default charset.
     */
    public void writeUptime14(){
        String uptimeStr = new StringBuilder().append(1)
                .append("小时").append(27).append("分").append(17)
                .append("秒") .toString();

        // Each uptime method has its own file name, so, unlike the birth-year methods, they do not
        // overwrite each other.
        File text = new File("birth_5237");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"5237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "1小时25分39秒5139" into an existing relative file "birth_5139"; the suffix runs straight
     * on after 秒.
     */
    public void writeUptime15(){
        String uptimeStr = new StringBuilder().append(1)
                .append("小时").append(25).append("分").append(39)
                .append("秒") .toString();

        File text = new File("birth_5139");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"5139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Suffix 162: 1440 pixels at 560 dpi gives about 2.571, and the float's own digits and "162"
     * run together in the file.
     */
    public void writeScreenWidth16(){
        DisplayMetrics disp = Resources.getSystem().getDisplayMetrics();
        float realWidth = disp.widthPixels / disp.xdpi;

        File book = new File("/sdcard/prefs_162.pf");
        if (book.exists()) {
            try {
                FileWriter writer = new FileWriter(book);
                writer.append(realWidth+"162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Writes "1小时10分42秒4242" into "birth_4242" when that file exists.
     */
    public void writeUptime17(){
        String uptimeStr = new StringBuilder().append(1)
                .append("小时").append(10).append("分").append(42)
                .append("秒") .toString();

        File text = new File("birth_4242");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"4242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Finds the running process's name and writes it, followed by "4068", to /sdcard/pid_4068.txt
     * when that file exists. On P and above the name comes from Application.getProcessName(); on
     * older releases it is read from /proc.
     */
    public void writeProcessName18(){
        // On Android P and above, the name is fetched.
        String processName = null;
        //判断版本，android P 中可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File book = new File("/sdcard/pid_4068.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"4068");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here keeps the /proc path for older releases only, so at most one write
            // happens per call.
            return;
        }
        try {
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, so
            // readLine() returns them as one string, or null when the file is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the first argument: "app.proc\0x"
            // becomes "app.proc". For a null line the check short-circuits and the name stays
            // null.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File book = new File("/sdcard/pid_4068.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    // A null name is written as "null4068", since string concatenation turns null
                    // into the text "null".
                    writer.append(processName+"4068");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            // Reached only when opening or reading /proc fails; the write is then skipped, since
            // write errors have their own inner handler.
            e.printStackTrace();
        }
    }
    /**
     * Uses 2162: a year value of 2010 gives "-152-01-01", stored as "-152-01-012162".
     */
    public void writeBirthYear19(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 2162) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"2162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Uses 2252: a year value of 2010 gives "-242-01-01", stored as "-242-01-012252".
     */
    public void writeBirthYear2(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 2252) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"2252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Uses 1408: a year value of 2010 gives "602-01-01", stored as "602-01-011408".
     */
    public void writeBirthYear3(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 1408) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"1408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * The numbers are not padded, so 2, 13 and 2 give "2小时13分2秒" with "2" rather than "02"
     * seconds, then "7982".
     */
    public void writeUptime4(){
        String uptimeStr = new StringBuilder().append(2)
                .append("小时").append(13).append("分").append(2)
                .append("秒") .toString();

        File text = new File("birth_7982");
        if (text.exists()) {
            try {
                FileWriter writer = new FileWriter(text);
                writer.append(uptimeStr+"7982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
    /**
     * Uses 4142: a year value of 2010 gives "-2132-01-01", stored as "-2132-01-014142".
     */
    public void writeBirthYear5(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 4142) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"4142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
    /**
     * Same two paths as writeProcessName18, writing to /sdcard/pid_1724.txt with suffix "1724"; on
     * older releases, an unreadable /proc entry means no write.
     */
    public void writeProcessName6(){
        String processName = null;
        //判断版本，android P 中可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File book = new File("/sdcard/pid_1724.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"1724");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File book = new File("/sdcard/pid_1724.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"1724");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Suffix and file number 1808. On P and above, a write failure is printed and the method still
     * returns before /proc is touched.
     */
    public void writeProcessName7(){
        String processName = null;
        //判断版本，android P 中可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File book = new File("/sdcard/pid_1808.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"1808");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File book = new File("/sdcard/pid_1808.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"1808");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Suffix and file number 6419. On older releases the argument list is cut at its first NUL
     * before it is written.
     */
    public void writeProcessName8(){
        String processName = null;
        //判断版本，android P 中可直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File book = new File("/sdcard/pid_6419.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"6419");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            processName = line;
            File book = new File("/sdcard/pid_6419.txt");
            if (book.exists()) {
                try {
                    FileWriter writer = new FileWriter(book);
                    writer.append(processName+"6419");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses 13: a year value of 2010 gives "1997-01-01", stored as "1997-01-0113".
     */
    public void writeBirthYear9(){
        String birthDate = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - 13) + "-01-01" ;

        File birth = new File("birth");
        if(birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(birthDate+"13");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }}
    }
}
