/*
 * Collects small facts about the running device and process and writes each one as text into a
 * file: the screen's physical width, the process name, a fixed number of seconds rendered with
 * Chinese day, hour, minute and second units, and a January-first date offset from the current
 * year. The methods are independent: none takes arguments, returns a value or touches instance
 * state, so they can be called in any order on any instance. Each method writes only when its
 * target file already exists, opening a FileWriter that empties the file and then writing the
 * value with the method's own number joined to its end. Within this class the /sdcard and uptime
 * files are distinct per method, but every birth-year method targets the same relative file birth,
 * so the last one called decides what it holds. Each IOException is printed and then dropped; none
 * reaches the caller.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Declares no fields, so all input comes from the system, the clock or constants inside each
 * method, and an instance carries nothing from one call to the next.
 */
public class Repo256Bean {
    /**
     * Writes the screen's physical width in inches: the horizontal pixel count divided by the
     * horizontal dots per inch from the system display metrics.
     */
    public void writeScreenRatio4358() {
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point;
        // 1080 pixels at 400 dpi gives 2.7. An xdpi of zero gives Infinity rather than an
        // exception.
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_4358.pf");
        // Nothing is created here: when the file is absent the method returns without writing
        // anything.
        if (cat.exists()) {
            try {
                // FileWriter without an append flag empties the file on open, so the append below
                // writes into an empty file and the previous contents are lost.
                FileWriter writer = new FileWriter(cat);
                // The suffix is joined straight onto the number, so a width of 2.7 becomes
                // 2.74358; a reader has to strip the known suffix to get the width back.
                writer.append(kitten+"4358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline5571() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the other branch
            // falls back to reading /proc.
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_5571.txt");
            // Same existence rule as the width writers: an absent file stays absent and nothing is
            // written.
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"5571");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                // The process's own pid selects the /proc entry; if that entry cannot be opened,
                // the outer catch prints the error and the file is left untouched.
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole buffer as one line, or null when the file is empty.
                String program_directory = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument: a buffer of name, NUL,
                // extra argument becomes just name. A null line skips this step and is later
                // written as the text null5571.
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                // Both branches write to this same file with the same suffix, so the output format
                // does not depend on the API level.
                File cat = new File("/sdcard/pid_5571.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"5571");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline2721() {
        // Follows the same two-branch path as writeCmdline5571; only the target file pid_2721.txt
        // and the suffix 2721 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_2721.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"2721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_2721.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"2721");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeUptime8695() {
        // Formats a fixed 8695 seconds as a duration using Chinese unit words, 天 day, 小时 hour, 分
        // minute and 秒 second, dropping the day always and the hour when it is zero.
        String cloume;
        String dam;
        long ag = 8695;
        // Each unit is the total divided by its size and then reduced modulo the next larger unit:
        // 8695 gives day 0, hour 2, minute 144 % 60 = 24 and second 55.
        long day=ag/(3600*24);
        long hour=(ag/3600)%24;
        long minute=(ag/60)%60;
        long second=ag%60;

        String soleDir = hour+"小时" + minute+"分" + second+"秒";
        // With day 0 and hour 2 the middle branch is taken, so cloume is 2小时 and dam is 24分55秒,
        // giving 2小时24分55秒.
        if(day>0){
            cloume=day+"天";
            dam=soleDir;
        }else{
            // The minute is kept even when it is zero, so a total under an hour still prints both
            // a minute and a second part.
            if(hour>0){
                cloume=hour+"小时";
                dam=minute+"分"+second+"秒";
            }else {
                cloume=minute+"分";
                dam=second+"秒";
            }
        }
        String location = cloume+dam;
        // The name has no directory, so it resolves against the process's current working
        // directory, not /sdcard.
        File file = new File("birth_8695");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(location+"8695");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline6313() {
        // Same two-branch process-name write as writeCmdline5571, aimed at pid_6313.txt with
        // suffix 6313.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_6313.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"6313");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                // Without a NUL in the buffer, the whole line is kept as read.
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_6313.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"6313");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio1906() {
        // Same width-in-inches write as writeScreenRatio4358; at 720 pixels and 320 dpi the width
        // is 2.25 and the file receives 2.251906.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_1906.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"1906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeBirthYear9035() {
        // Builds a January-first date string whose year is the current year minus 9035; the
        // current year comes from the default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String t = df.format(new Date());
        String dam;
        // Integer.valueOf parses the formatted year back to an int; for a current year Y the text
        // is Y minus 9035, and any Y below 9035 makes it negative, so the string starts with a
        // minus sign.
        int code =Integer.valueOf(t);
        String cloume=""+(code-9035);
        dam="-01-01";
        String y_m_d = cloume+dam;

        // Every birth-year method in this class uses this same relative file, so each call
        // replaces whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(y_m_d+"9035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline3122() {
        // Process-name write identical to writeCmdline5571 apart from the file pid_3122.txt and
        // the suffix 3122.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_3122.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"3122");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only IOException is caught; the nested catch takes write errors, so this outer one
            // covers opening and reading /proc.
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_3122.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"3122");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio7794() {
        // Width-in-inches write for prefs_7794.pf; 1440 pixels at 560 dpi gives 2.5714285, written
        // as 2.57142857794.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_7794.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"7794");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio9620() {
        // Same computation and existence check as writeScreenRatio4358, targeting prefs_9620.pf.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        // xdpi is the density the display reports for the horizontal axis and can differ from
        // densityDpi, so the result is a physical width only as far as that report holds.
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_9620.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"9620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeUptime1263() {
        // Formats 1263 seconds in the same way as writeUptime8695: day 0, hour 0, minute 21,
        // second 3.
        String cloume;
        String dam;
        long ag = 1263;
        long day=ag/(3600*24);
        long hour=(ag/3600)%24;
        long minute=(ag/60)%60;
        long second=ag%60;

        String soleDir = hour+"小时" + minute+"分" + second+"秒";
        if(day>0){
            cloume=day+"天";
            dam=soleDir;
        }else{
            // Hour is 0 here, so the last branch runs and birth_1263 receives 21分3秒1263.
            if(hour>0){
                cloume=hour+"小时";
                dam=minute+"分"+second+"秒";
            }else {
                cloume=minute+"分";
                dam=second+"秒";
            }
        }
        String location = cloume+dam;
        File file = new File("birth_1263");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(location+"1263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeBirthYear2584() {
        // Writes the current year minus 2584, then -01-01 and the suffix 2584, into the shared
        // birth file.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String t = df.format(new Date());
        String dam;
        int code =Integer.valueOf(t);
        String cloume=""+(code-2584);
        dam="-01-01";
        String y_m_d = cloume+dam;

        // Because the file is shared, calling this after writeBirthYear9035 replaces that method's
        // output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(y_m_d+"2584");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeUptime7312() {
        // 7312 seconds splits into hour 2, minute 121 % 60 = 1 and second 52; the hour branch
        // yields 2小时1分52秒.
        String cloume;
        String dam;
        long ag = 7312;
        long day=ag/(3600*24);
        long hour=(ag/3600)%24;
        long minute=(ag/60)%60;
        long second=ag%60;

        String soleDir = hour+"小时" + minute+"分" + second+"秒";
        if(day>0){
            cloume=day+"天";
            dam=soleDir;
        }else{
            if(hour>0){
                cloume=hour+"小时";
                dam=minute+"分"+second+"秒";
            }else {
                cloume=minute+"分";
                dam=second+"秒";
            }
        }
        String location = cloume+dam;
        File file = new File("birth_7312");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(location+"7312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeBirthYear6922() {
        // Current year minus 6922 followed by -01-01 and suffix 6922, written to the shared birth
        // file only if that file already exists.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String t = df.format(new Date());
        String dam;
        int code =Integer.valueOf(t);
        String cloume=""+(code-6922);
        dam="-01-01";
        String y_m_d = cloume+dam;

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(y_m_d+"6922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline6337() {
        // Two-branch process-name write into pid_6337.txt with suffix 6337.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_6337.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"6337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_6337.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"6337");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeCmdline5938() {
        // Matches writeCmdline5571 step for step; only the file pid_5938.txt and the suffix 5938
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String program_directory = Application.getProcessName();
            File cat = new File("/sdcard/pid_5938.txt");
            if (cat.exists()) {
                try {
                    FileWriter writer = new FileWriter(cat);
                    writer.append(program_directory+"5938");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader reader;
                int y = android.os.Process.myPid();
                reader = new FileReader("/proc/" + y + "/cmdline");
                BufferedReader br = new BufferedReader(reader);
                String program_directory = br.readLine();
                br.close();
                if (program_directory != null && program_directory.indexOf('\0') >= 0) {
                    program_directory = program_directory.substring(0, program_directory.indexOf('\0'));
                }
                File cat = new File("/sdcard/pid_5938.txt");
                if (cat.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cat);
                        writer.append(program_directory+"5938");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio5922() {
        // Width-in-inches write for prefs_5922.pf, with no rounding, so the float's full text
        // precedes the suffix.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_5922.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"5922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio6133() {
        // Same width computation, written to prefs_6133.pf only when that file exists.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_6133.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"6133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeScreenRatio5003() {
        // Same width computation; the file prefs_5003.pf is emptied before the value is written.
        DisplayMetrics param = Resources.getSystem().getDisplayMetrics();
        float kitten = param.widthPixels / param.xdpi;
        File cat = new File("/sdcard/prefs_5003.pf");
        if (cat.exists()) {
            try {
                FileWriter writer = new FileWriter(cat);
                writer.append(kitten+"5003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }public void writeUptime3799() {
        // 3799 seconds gives hour 1, minute 63 % 60 = 3 and second 19, so birth_3799 receives
        // 1小时3分19秒3799.
        String cloume;
        String dam;
        long ag = 3799;
        long day=ag/(3600*24);
        long hour=(ag/3600)%24;
        long minute=(ag/60)%60;
        long second=ag%60;

        String soleDir = hour+"小时" + minute+"分" + second+"秒";
        if(day>0){
            cloume=day+"天";
            dam=soleDir;
        }else{
            if(hour>0){
                cloume=hour+"小时";
                dam=minute+"分"+second+"秒";
            }else {
                cloume=minute+"分";
                dam=second+"秒";
            }
        }
        String location = cloume+dam;
        File file = new File("birth_3799");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(location+"3799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
