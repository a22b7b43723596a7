/*
 * Stateless methods each assemble a short text and overwrite a pre-existing file with it plus a
 * method-specific number, doing nothing when the file is absent. Process-name methods pick the
 * name source by API level and write under /sdcard/pid_*.txt. Year methods subtract a constant
 * from the local current year. Elapsed-time methods format fixed hour/minute/second counts with
 * Chinese unit characters, and width methods divide the system display's pixel width by its x dpi.
 * Every I/O failure is caught and printed, so callers get no signal of success. All three year
 * methods write the relative file "birth", so their call order decides which string remains.
 */
package com.torratro.qianyu.feature.V312;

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
 * No fields and no constructor logic. Methods can run in any order and on separate instances
 * without affecting each other except through the files on disk.
 */
public class Parallelism32Model {

    /**
     * Writes the current process name with suffix "6128" to /sdcard/pid_6128.txt when that file
     * already exists. Each branch below does its own existence check and write; the branches
     * differ in how the name is obtained.
     */
    public void writeProcessCmdline() {
        int pid;
        String cmdline = "";
        // From API 28 the process name is taken from Application. The file
        // write exists only in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is static, so no Context and no file read are needed
            // here.
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6128.txt");
            // Because of this check the method never creates the file; something else must create
            // it before anything is written.
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // The text has no separator or trailing newline, so the name "com.example.app"
                    // yields exactly "com.example.app6128".
                    writer.append(cmdline+"6128");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns the calling process's id, so the /proc path points at this
                // process's own entry.
                pid = android.os.Process.myPid();
                // If the path cannot be opened, FileReader throws FileNotFoundException, an
                // IOException. The outer catch handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Kernel cmdline content is NUL-separated with no newline, so this single readLine
                // returns the whole argument list including NUL characters, or null when the
                // content is empty.
                cmdline = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument, so
                // "com.example.app:remote\0" becomes "com.example.app:remote". A value without NUL
                // is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6128.txt");
                // new FileWriter(file) empties an existing file.
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null6128", since string
                        // concatenation turns null into "null".
                        writer.append(cmdline+"6128");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the printed stack trace is the only
                // record.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分46秒8626" to the relative file birth_8626 if present. The time values are
     * literals, so the output never changes between calls.
     */
    public void writeElapsedTime() {
        int hours = 2;
        int minutes = 23;
        int seconds = 46;
        // 小时, 分 and 秒 mark hours, minutes and seconds. Int-to-String concatenation adds no zero
        // padding, so 6 minutes would appear as "6分", not "06分".
        String s = hours + "小时" + minutes +"分" +seconds+"秒";
        File file = new File("birth_8626");
        // The relative name resolves against the process's working directory, not an app-specific
        // folder.
        if (file.exists()){
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates, so after each call the file
                // contains only this string.
                writer = new FileWriter(file);
                writer.append(s+"8626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only; writes "23分28秒1408" to birth_1408 when present.
     */
    public void writeElapsedTime5() {
            int minutes = 23;
            int seconds = 28;
        String s = minutes +"分" +seconds+"秒";
        File file = new File("birth_1408");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"1408");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup and write as writeProcessCmdline, targeting /sdcard/pid_7674.txt with
     * suffix "7674".
     */
    public void writeProcessCmdline4() {
        int pid;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7674.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"7674");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7674.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"7674");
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
     * Writes "<current year − 2565>-01-01" followed by "2565" to the relative file "birth" when it
     * exists. A formatted year value of 1000 gives -1565, so the file holds "-1565-01-012565".
     */
    public void writeBirthYear3() {
        // Pattern "yyyy" uses the default locale and time zone. A new formatter is created on each
        // call, so no formatter instance is shared between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year and the subtraction is plain int arithmetic. A
        // negative result is rendered by String.valueOf with a leading minus sign.
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 2565);
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"2565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup and write, targeting /sdcard/pid_9330.txt with suffix "9330".
     */
    public void writeProcessCmdline5() {
        int pid;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9330.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"9330");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9330.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"9330");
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
     * Writes "1小时59分58秒7198" to birth_7198 when present.
     */
    public void writeElapsedTime6() {
        int hours = 1;
        int minutes = 59;
        int seconds = 58;
        String s = hours + "小时" + minutes +"分" +seconds+"秒";
        File file = new File("birth_7198");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"7198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the system display width in inches, widthPixels / xdpi, plus "632" to
     * /sdcard/prefs_632.pf when that file exists.
     */
    public void writeScreenWidthRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Int divided by float yields a float, so 720 px at 320 dpi gives 2.25 and the text
        // "2.25632". The suffix follows the digits directly, so nothing in the file marks where
        // the ratio ends.
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_632.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written with suffix "1994" to /sdcard/prefs_1994.pf.
     */
    public void writeScreenWidthRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1994.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"1994");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written with suffix "4820" to /sdcard/prefs_4820.pf.
     */
    public void writeScreenWidthRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4820.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"4820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup and write, targeting /sdcard/pid_6080.txt with suffix "6080".
     */
    public void writeProcessCmdline6() {
        int pid;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6080.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"6080");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6080.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"6080");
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
     * Same ratio, written with suffix "5321" to /sdcard/prefs_5321.pf.
     */
    public void writeScreenWidthRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5321.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"5321");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "10分3秒603" to birth_603. The seconds value 3 appears as a single digit because no
     * padding is applied.
     */
    public void writeElapsedTime2() {
            int minutes = 10;
            int seconds = 3;
        String s = minutes +"分" +seconds+"秒";
        File file = new File("birth_603");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分16秒2116" to birth_2116 when present.
     */
    public void writeElapsedTime3() {
            int minutes = 35;
            int seconds = 16;
        String s = minutes +"分" +seconds+"秒";
        File file = new File("birth_2116");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"2116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8314, so a year value of 1000 gives "-7314-01-018314" in the shared
     * "birth" file.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 8314);
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup and write, targeting /sdcard/pid_7791.txt with suffix "7791".
     */
    public void writeProcessCmdline2() {
        int pid;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7791.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"7791");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7791.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"7791");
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
     * Same name lookup and write, targeting /sdcard/pid_8747.txt with suffix "8747".
     */
    public void writeProcessCmdline3() {
        int pid;
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8747.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"8747");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8747.txt");
                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline+"8747");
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
     * Same ratio, written with suffix "2793" to /sdcard/prefs_2793.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2793.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio+"2793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 8356, so a year value of 1000 gives "-7356-01-018356". It overwrites
     * whatever the other two year methods left in "birth".
     */
    public void writeBirthYear2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = String.valueOf(Integer.valueOf(dateFormat.format(new Date())) - 8356);
        String birth  = year + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth+"8356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分28秒2188" to birth_2188 when present.
     */
    public void writeElapsedTime4() {
            int minutes = 36;
            int seconds = 28;
        String s = minutes +"分" +seconds+"秒";
        File file = new File("birth_2188");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s+"2188");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
