/*
 * Every public method builds one short string and writes it, with a numeric suffix, to a file tied
 * to that method. The string is one of four kinds: a fixed hours/minutes/seconds label, a
 * year-based "-01-01" text, the current process name, or the screen width divided by horizontal
 * dpi. A write happens only when the target file already exists, and the FileWriter is opened
 * without the append flag, which empties the file first, so each call replaces the file's
 * contents. The class has no fields, so the files are its only shared state: method2, method3,
 * method9 and method12 all write "birth", and whichever runs last decides what it holds.
 * IOExceptions are printed and swallowed, so callers never learn whether a write succeeded.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * No fields or constructors are declared, so every instance behaves the same and the methods can
 * be called in any order; they are linked only through the files they overwrite.
 */
public class Synchronous197Controller{

    /**
     * Writes a fixed duration label and the suffix "8020" to the relative file "birth_8020", but
     * only if that file is already there.
     */
    public void method0(){
        // Every operand is a string literal, so this joins text rather than adding numbers: the
        // result is "2小时13分40秒", where the Chinese units are hours, minutes and seconds.
        String age = "2" + "小时"+ "13" + "分"+ "40" + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific storage folder.
        File f = new File("birth_8020");
        // A missing file makes the method a no-op; it never creates the file.
        if(f.exists()){
            try {
                // The single-argument FileWriter constructor truncates the existing file, so the
                // following append writes into an empty file.
                FileWriter fileWriter = new FileWriter(f);
                // The file ends up holding exactly "2小时13分40秒8020", with no newline, encoded in
                // the platform default charset.
                fileWriter.append(age+"8020"); fileWriter.close();            } catch (IOException e) {
                // The failure is only printed to standard error, and execution returns to the
                // caller normally.
                e.printStackTrace();
            }
        }    }

    /**
     * Records the current process name followed by "9019" in "/sdcard/pid_9019.txt", picking how
     * to get the name by API level; both branches write only when the file already exists.
     */
    public void method1(){
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is only available from API 28, which is why the version
            // check guards it; this branch reads no file to get the name.
            String processName1 = Application.getProcessName();
            // The path is absolute, so this method writes the same file no matter what the working
            // directory is.
            File f = new File("/sdcard/pid_9019.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"9019");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared outside the try so that it is in scope for the whole block.
            BufferedReader cmdlineReader = null;
            try {
                // The pid of the calling process forms a path such as "/proc/1234/cmdline", so the
                // file read always describes this process.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the process arguments separated by NUL characters, usually with no
                // newline, so readLine returns all of them in one string; an empty file gives
                // null.
                String processName1 = cmdlineReader.readLine();
                // The reader is closed right after the single read, before any output file is
                // opened.
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the name:
                // "name\0arg" becomes "name". A string with no NUL is kept as it is.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9019.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // If readLine returned null, string concatenation writes "null9019".
                        fileWriter.append(processName1+"9019");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                // This catch covers opening and reading cmdline; if either fails, nothing is
                // written. Write failures are caught separately by the inner handler.
                e.printStackTrace();
            }
        }    }

    /**
     * Writes a year-based string to the shared relative file "birth", replacing whatever any other
     * method wrote there before.
     */
    public void method2(){
        // For any year below 8429 the difference is negative, and the string
        // starts with a minus sign.
        String age = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8429);
        // The month and day are fixed at "-01-01", so only the year part changes between runs.
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // No separator is added, so the suffix runs straight on from the day: the file
                // reads "<difference>-01-018429".
                fileWriter.append(birth+"8429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Works like method2 with 9529 subtracted, and it targets the same "birth" file, so if both
     * are called the file keeps only the later result.
     */
    public void method3(){
        // The date is formatted to its year alone, parsed back to an int and reduced by 9529, so a
        // year value Y becomes the number Y − 9529.
        String age = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 9529);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The suffix repeats the subtracted constant, so the content is the difference,
                // then "-01-01", then "9529".
                fileWriter.append(birth+"9529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Does the same process-name recording as method1, but writes to "/sdcard/pid_8360.txt" with
     * the suffix "8360".
     */
    public void method4(){
        // Devices below API 28 cannot call getProcessName and therefore take the /proc branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_8360.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"8360");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is rebuilt from the pid on every call rather than cached.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    // Everything after the first NUL is dropped, so any remaining arguments never
                    // reach the file.
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8360.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // A null name is written as "null8360".
                        fileWriter.append(processName1+"8360");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes "2小时24分25秒8665" to "birth_8665" when that file exists, replacing its previous
     * contents.
     */
    public void method5(){
        String age = "2" + "小时"+ "24" + "分"+ "25" + "秒";
        File f = new File("birth_8665");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"8665"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes "2小时32分21秒9141" to "birth_9141" when that file exists.
     */
    public void method6(){
        String age = "2" + "小时"+ "32" + "分"+ "21" + "秒";
        File f = new File("birth_9141");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"9141"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "8186" in "/sdcard/pid_8186.txt", using the same
     * two branches as method1.
     */
    public void method7(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_8186.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"8186");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8186.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"8186");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Computes the screen width in inches from system display metrics and writes it, followed by
     * "3310", to "/sdcard/prefs_3310.pf".
     */
    public void method8(){
        // Resources.getSystem needs no Context, so this runs without access to any Activity or
        // Application instance.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7. An xdpi of 0 gives Infinity rather than an exception.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3310.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                // String.valueOf(2.7f) yields "2.7", so the file would contain "2.73310".
                fileWriter.append(String.valueOf(ratio)+"3310"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the current year minus 49 with "-01-01" and "49" appended to the shared "birth" file.
     */
    public void method9(){
        // A year value Y yields Y − 49; the result stays positive for any year above 49, so there
        // is no leading minus sign here.
        String age = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 49);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"49");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "3077" in "/sdcard/pid_3077.txt", using the same
     * branch on API level as method1.
     */
    public void method10(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_3077.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"3077");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // The existence check comes only after the name has been read, so the cmdline read
                // happens even when nothing will be written.
                File f = new File("/sdcard/pid_3077.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"3077");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the screen width in inches, followed by "2562", to "/sdcard/prefs_2562.pf" when that
     * file exists.
     */
    public void method11(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_2562.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(String.valueOf(ratio)+"2562"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the year minus 344 with "-01-01344" appended, into the same "birth" file that
     * method2, method3 and method9 also overwrite.
     */
    public void method12(){
        String age = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 344);
        String birth = age + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "8808" in "/sdcard/pid_8808.txt".
     */
    public void method13(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_8808.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"8808");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8808.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"8808");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes "1小时32分19秒5539" to "birth_5539" when that file exists.
     */
    public void method14(){
        String age = "1" + "小时"+ "32" + "分"+ "19" + "秒";
        File f = new File("birth_5539");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"5539"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the width-to-dpi ratio, followed by "1586", to "/sdcard/prefs_1586.pf".
     */
    public void method15(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1586.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(String.valueOf(ratio)+"1586"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "4739" in "/sdcard/pid_4739.txt".
     */
    public void method16(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_4739.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"4739");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4739.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"4739");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes "2小时41分47秒9707" to "birth_9707" when that file exists.
     */
    public void method17(){
        String age = "2" + "小时"+ "41" + "分"+ "47" + "秒";
        File f = new File("birth_9707");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(age+"9707"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Records the process name with the suffix "7506" in "/sdcard/pid_7506.txt", following the
     * same steps as method1.
     */
    public void method18(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName();
            File f = new File("/sdcard/pid_7506.txt");
            if(f.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName1+"7506");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7506.txt");
                if(f.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName1+"7506");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }

    /**
     * Writes the width-to-dpi ratio, followed by "3539", to "/sdcard/prefs_3539.pf"; as with every
     * method here, nothing happens if the file is missing.
     */
    public void method19(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3539.pf");
        if(f.exists()){
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(String.valueOf(ratio)+"3539"); fileWriter.close();            } catch (IOException e) {
                e.printStackTrace();
            }
        }    }
}
