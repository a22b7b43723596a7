/*
 * Each method builds one short text from device state, the clock or fixed numbers, adds its own
 * method number to the end, and writes the result to a file. It writes only when that file already
 * exists, so no method ever creates a file. Each write opens the file without the append flag, so
 * earlier content is replaced. There are no fields, but every birth-year method writes to the same
 * relative file "birth", so when several run, the last call's text is what stays. Open, write and
 * close failures are printed and swallowed, so a caller cannot tell whether anything was written.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so instances are interchangeable and methods can be called in any order. The only
 * exception is that call order decides which text ends up in a file shared by several methods.
 */
public class Relational94Effect {

    /**
     * Takes the screen width in pixels and divides it by the horizontal dots per inch, giving the
     * physical width in inches. For 1080 px at 400.0 dpi that is 2.7, stored as "2.71076" because
     * the number is joined to 1076 with no separator.
     */
    public void writeScreenDensity1076 () {
        // Resources.getSystem() needs no Context, which is why this method takes no arguments.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; a
        // zero xdpi gives Infinity instead of throwing.
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_1076" + ".pf");
        // Only overwrites a file that something else created; if the file is absent the method
        // returns quietly and reports nothing.
        if(desFile.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so append here writes into an empty
                // file and the file ends up holding only this call's text.
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+1076);
                fileWriter.close();

            } catch (IOException exception1) {
                // Catches failures from opening, writing or closing alike; they are printed and
                // not rethrown.
                exception1.printStackTrace();
            }
        }
    }

    /**
     * This writes this process's command line, followed by 7912, to
     * /sdcard/pid_7912.txt.
     */
    public void writeProcessCmdline7912 () {
        // No file is read or written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Application.getProcessName is only available from API 28 (P), which is why it sits
            // behind the SDK check. Older devices take the /proc branch below.
            String ret = Application.getProcessName();
            // Both branches use the same target path and the same suffix, so the file's format
            // does not depend on which branch ran; only the way the name was obtained differs.
            File desFile = new File("/sdcard/" + "pid" + "_7912" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+7912);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                // Uses this process's own pid, so the path below names this process's own command
                // line.
                int pid = Process.myPid();
                // cmdline holds the arguments separated by NUL bytes. readLine splits only on line
                // breaks, so those NULs stay in the returned string, and an empty file yields
                // null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name;
                // "com.example.app\0" becomes "com.example.app". The null check guards an empty
                // read.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                // If ret is still null here, the string concatenation below writes "null7912"
                // instead of failing.
                File desFile = new File("/sdcard/" + "pid" + "_7912" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+7912);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch only sees failures opening or reading /proc, because write
                // failures are handled by the inner catch. A failed read therefore skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 5368 and writes "<result>-01-01" followed by 5368. The
     * current year is below 5368, so the result is negative; -3300 would produce
     * "-3300-01-015368".
     */
    public void writeBirthYear5368() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the local year at
        // the moment of the call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String defaultValue = sdf.format(new Date());
        int year = Integer.valueOf(defaultValue)- 5368;
        String birth = year + "";
        birth = birth + "-01-01";
        // A relative path, resolved against the process's working directory rather than app
        // storage. Every writeBirthYear method in this class and in Repo216Bean writes to this
        // same file.
        File desFile = new File("birth");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(birth +""+5368);
                fileWriter.close();

            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline7912 but targets
     * /sdcard/pid_3075.txt; a process named "app" is stored as "app3075".
     */
    public void writeProcessCmdline3075() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_3075" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+3075);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, dropping any further arguments from
                // cmdline.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_3075" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+3075);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when reading /proc fails; in that case no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup and write path, with suffix 3369 and file /sdcard/pid_3369.txt. The
     * file must already exist or nothing is written.
     */
    public void writeProcessCmdline3369() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_3369" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+3369);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so trailing arguments and separators
                // are not written.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_3369" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+3369);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same lookup and write path, with suffix 9993 and file /sdcard/pid_9993.txt.
     */
    public void writeProcessCmdline9993() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_9993" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+9993);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null read skips this and is written
                // as "null9993".
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_9993" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+9993);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration from constants and writes it to the relative file "birth_6914". The
     * characters after each number mark hours, minutes and seconds, so 1, 55 and 14 give
     * "1小时55分14秒", stored as "1小时55分14秒6914".
     */
    public void writeDurationText6914() {
        int hour = 1;
        int min = 55;
        int second = 14;
        // The numbers are not zero-padded; a minute value of 5 would appear as "5分", not "05分".
        String durationText = hour+"小时"+min+"分"+second+"秒";
        File desFile = new File("birth_6914");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+6914);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches with 3296 appended; 2.7 inches is written as "2.73296" to
     * /sdcard/prefs_3296.pf.
     */
    public void writeScreenDensity3296() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_3296" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+3296);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name lookup and write path, with suffix 5552 and file
     * /sdcard/pid_5552.txt.
     */
    public void writeProcessCmdline5552() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_5552" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+5552);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_5552" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+5552);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year minus 3381 is also negative, so this writes a leading minus sign, "-01-01"
     * and then 3381 into the shared "birth" file.
     */
    public void writeBirthYear3381() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String defaultValue = sdf.format(new Date());
        int year = Integer.valueOf(defaultValue)- 3381;
        String birth = year + "";
        birth = birth + "-01-01";
        File desFile = new File("birth");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(birth +""+3381);
                fileWriter.close();

            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 4 minutes and 23 seconds give "4分23秒", stored as "4分23秒263" in the
     * relative file "birth_263".
     */
    public void writeDurationText263() {
        int min = 4;
        int second = 23;
        String durationText = min+"分"+second+"秒";
        File desFile = new File("birth_263");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+263);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen width in inches with 376 appended; 2.7 inches becomes "2.7376", which
     * cannot be split back into its two numbers.
     */
    public void writeScreenDensity376() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels  / dm.xdpi ;
        File desFile = new File("/sdcard/" + "prefs" + "_376" + ".pf");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(w+""+376);
                fileWriter.close();

            } catch (IOException exception1) {
                exception1.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7972 from the current year and writes the negative result with "-01-01" and 7972
     * into the shared "birth" file, replacing whatever an earlier birth-year call left there.
     */
    public void writeBirthYear7972() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String defaultValue = sdf.format(new Date());
        int year = Integer.valueOf(defaultValue)- 7972;
        String birth = year + "";
        birth = birth + "-01-01";
        File desFile = new File("birth");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(birth +""+7972);
                fileWriter.close();

            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name lookup and write path, with suffix 8543 and file
     * /sdcard/pid_8543.txt.
     */
    public void writeProcessCmdline8543() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_8543" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+8543);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so only the process name is written.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_8543" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+8543);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 25 and 42 give "1小时25分42秒", stored as "1小时25分42秒5142" in the relative file
     * "birth_5142".
     */
    public void writeDurationText5142() {
        int hour = 1;
        int min = 25;
        int second = 42;
        String durationText = hour+"小时"+min+"分"+second+"秒";
        File desFile = new File("birth_5142");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+5142);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 41 and 24 give "1小时41分24秒", stored as "1小时41分24秒6084" in the relative file
     * "birth_6084".
     */
    public void writeDurationText6084() {
        int hour = 1;
        int min = 41;
        int second = 24;
        String durationText = hour+"小时"+min+"分"+second+"秒";
        File desFile = new File("birth_6084");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+6084);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1029 from the current four-digit year leaves a positive number, so unlike the
     * other birth-year methods this text has no leading minus sign. It is followed by "-01-01" and
     * 1029.
     */
    public void writeBirthYear1029() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String defaultValue = sdf.format(new Date());
        int year = Integer.valueOf(defaultValue)- 1029;
        String birth = year + "";
        birth = birth + "-01-01";
        File desFile = new File("birth");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(birth +""+1029);
                fileWriter.close();

            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name lookup and write path, with suffix 7838 and file
     * /sdcard/pid_7838.txt.
     */
    public void writeProcessCmdline7838() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_7838" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+7838);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL from the cmdline read.
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_7838" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+7838);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not padded: 1, 7 and 40 give "1小时7分40秒", stored as "1小时7分40秒4060" in
     * "birth_4060".
     */
    public void writeDurationText4060() {
        int hour = 1;
        int min = 7;
        int second = 40;
        String durationText = hour+"小时"+min+"分"+second+"秒";
        File desFile = new File("birth_4060");
        if(desFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(desFile);
                fileWriter.append(durationText+""+4060);
                fileWriter.close();
            } catch(IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name lookup and write path, with suffix 6007 and file
     * /sdcard/pid_6007.txt.
     */
    public void writeProcessCmdline6007() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String ret = Application.getProcessName();
            File desFile = new File("/sdcard/" + "pid" + "_6007" + ".txt");
            if(desFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(desFile);
                    fileWriter.append(ret + ""+6007);
                    fileWriter.close();
                } catch (IOException exception1) {
                    exception1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String ret = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a null read is written as "null6007".
                if (ret != null && ret.indexOf('\0') >= 0) {
                    ret = ret.substring(0, ret.indexOf('\0'));
                }
                File desFile = new File("/sdcard/" + "pid" + "_6007" + ".txt");
                if(desFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(desFile);
                        fileWriter.append(ret + ""+6007);
                        fileWriter.close();

                    } catch (IOException exception1) {
                        exception1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
