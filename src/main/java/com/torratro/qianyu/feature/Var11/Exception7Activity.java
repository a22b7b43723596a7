/*
 * An activity whose onCreate only inflates its layout, plus standalone public methods that each
 * compute one value and replace the contents of an existing file with it. Each value is one of
 * four kinds: the current process name, the screen width in inches, a year counted back from the
 * current year, or a fixed minutes-and-seconds string. The value is followed by a numeric suffix
 * that matches the method name and, except for the birth-year methods, the file name. Every method
 * writes only when its target file already exists and prints any I/O error. The methods share no
 * fields and need no call order, but all birth-year methods target one relative file, so the last
 * call wins.
 */
package com.torratro.qianyu.feature.Var11;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import res.R;

/**
 * None of the helper methods uses this activity's context or fields. They rely only on static
 * platform calls and constants, so they behave the same whether or not the activity has been
 * created.
 */
public class Exception7Activity extends Activity {
    /**
     * Finds the name of the running process and, if /sdcard/pid_1397.txt exists, replaces its
     * contents with that name followed by 1397. For example, a process named com.example.app
     * produces com.example.app1397.
     */
    public void logProcessName1397(){
        // From API 28 (P) the framework exposes the process name directly. Older releases fall
        // back to reading the kernel's procfs entry for this process.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        // exists() is false when the file is absent or not visible to the app. In that case
        // nothing is written and no file is created.
        File file=new File("/sdcard/pid_1397.txt");
        if (file.exists()){
            try {
                // FileWriter opened without an append flag truncates the file first. Despite the
                // call to append, the file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"1397");
                // close flushes the buffered characters. Until it runs, the truncated file may be
                // empty on disk.
                writer.close();
            } catch (IOException e) {
                // Failures are only printed to standard error, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
        }else{
        try {
            // The pid of the calling process, used to build the procfs path to its own command
            // line.
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            // readLine returns the text up to the first newline or the end of the file. Because
            // cmdline separates arguments with NUL bytes, this can hold several arguments at once.
            // It is null when the file is empty.
            String cmdline = reader.readLine();
            reader.close();
            // Keeps only the first argument, which is the process name: for name\0arg the
            // substring is name. A null read skips this step and is later concatenated as the text
            // null, giving null1397.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            // Same target as the API 28 branch, so either OS path writes the same file with the
            // same format.
            File file=new File("/sdcard/pid_1397.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"1397");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Reached when procfs cannot be opened or read. The target file is then left
            // untouched.
            e.printStackTrace();
        }
    }
}
    /**
     * Builds a January 1st date string 3951 years before the current year and writes it with the
     * suffix 3951 into the relative file birth, but only if that file exists.
     */
    public void writeBirthYear3951(){
        // Formats the current year as digits using the default time zone and parses it back to an
        // int before subtracting. For a four-digit year Y the result is Y-3951, which is negative
        // whenever Y is below 3951.
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3951;
        // Month and day are fixed at 01. A computed year of -1 gives -1-01-01, and the file then
        // receives -1-01-013951.
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        // A relative path resolves against the process working directory, not the app's files
        // directory. Every birth-year method in this package uses this name, so each call replaces
        // the previous one's output.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"3951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same procedure as the 1397 method but with /sdcard/pid_6335.txt and the suffix 6335, so the
     * two never overwrite each other.
     */
    public void logProcessName6335(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        // getProcessName is static, so this branch needs no Context.
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_6335.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"6335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            // indexOf is evaluated twice on the same string and returns the same position both
            // times. A name with no NUL is kept whole.
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_6335.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    // The written text has no separator or newline, so a reader must strip the
                    // trailing 6335 itself.
                    writer.append(cmdline+"6335");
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
     * Writes the process name plus 6174 to /sdcard/pid_6174.txt when that file exists, choosing
     * the source by API level as above.
     */
    public void logProcessName6174(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_6174.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"6174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            // An IOException here, for example from a missing procfs entry, skips all remaining
            // steps, including the existence check.
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_6174.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"6174");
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
     * Process-name writer for /sdcard/pid_325.txt. The suffix is three digits, so a process named
     * app is written as app325.
     */
    public void logProcessName325(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_325.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"325");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_325.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"325");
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
      * Computes the display's physical width in inches and, if /sdcard/prefs_3488.pf exists,
      * overwrites it with that number followed by 3488.
      */
     public void writeScreenRatio3488(){
        // System resources are available without a Context. Their metrics come from the system,
        // not from this activity's resources.
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point. For example,
        // 1080 pixels at 432 dpi gives 2.5, written as 2.53488. An xdpi of 0 yields Infinity
        // instead of throwing.
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_3488.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal text and the suffix run together with no separator.
                fileWriter.append(ratio+"3488");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Same width-in-inches computation as the 3488 method, written with the suffix 2247 to
      * /sdcard/prefs_2247.pf.
      */
     public void writeScreenRatio2247(){
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_2247.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"2247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 7393. A four-digit year Y gives Y-7393, which is negative for
     * any Y below 7393.
     */
    public void writeBirthYear7393(){
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7393;
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        // This is the same birth file as the other year methods, so it holds only the last one
        // written, here ending in 7393.
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"7393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 4837. It produces (Y-4837)-01-014837 in the shared birth file.
     */
    public void writeBirthYear4837(){
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4837;
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"4837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4956.txt with the suffix 4956.
     */
    public void logProcessName4956(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_4956.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"4956");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_4956.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"4956");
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
     * Writes a fixed duration string of 53 minutes and 19 seconds, using the Chinese unit
     * characters, plus 3199 into birth_3199 if it exists. The result is 53分19秒3199.
     */
    public void writeBirthTime3199(){
        // These are constants, so the text never depends on the clock.
        int tmpMinute =53;
        int tmpSecond = 19;
        String strBirthTime = tmpMinute+"分"+tmpSecond+"秒";
        // Resolved against the working directory like birth, but unique to this method.
        File file = new File("birth_3199");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthTime+"3199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration writer that produces 19分31秒1171 in birth_1171.
     */
    public void writeBirthTime1171(){
        int tmpMinute =19;
        int tmpSecond = 31;
        String strBirthTime = tmpMinute+"分"+tmpSecond+"秒";
        File file = new File("birth_1171");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthTime+"1171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4751.txt with the suffix 4751.
     */
    public void logProcessName4751(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_4751.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"4751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_4751.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"4751");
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
     * Fixed-duration writer that produces 10分32秒632 in birth_632.
     */
    public void writeBirthTime632(){
        int tmpMinute =10;
        int tmpSecond = 32;
        String strBirthTime = tmpMinute+"分"+tmpSecond+"秒";
        File file = new File("birth_632");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthTime+"632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Width-in-inches writer for /sdcard/prefs_5589.pf with the suffix 5589.
      */
     public void writeScreenRatio5589(){
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_5589.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"5589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset 146. For any four-digit year the result is positive, between
     * 854 and 9853.
     */
    public void writeBirthYear146(){
        int tmpYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-146;
        final String strBirthData = tmpYear+"-"+"01"+"-"+"01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthData+"146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Width-in-inches writer for /sdcard/prefs_1709.pf with the suffix 1709.
      */
     public void writeScreenRatio1709(){
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_1709.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
     /**
      * Width-in-inches writer for /sdcard/prefs_4465.pf with the suffix 4465.
      */
     public void writeScreenRatio4465(){
        Resources system = Resources.getSystem();
        DisplayMetrics metrics = system.getDisplayMetrics();
        float ratio= ((metrics.widthPixels/metrics.xdpi));
        File file = new File("/sdcard/prefs_4465.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"4465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other duration writers, this one includes an hour field. The file birth_4380
     * receives 1小时13分0秒4380.
     */
    public void writeBirthTime4380(){
        int tmpHour = 1;
        int tmpMinute =13;
        // Integer concatenation prints zero as 0, not 00, so the fields are not zero-padded.
        int tmpSecond = 0;
        String strBirthTime = tmpHour+"小时"+tmpMinute+"分"+tmpSecond+"秒";
        File file = new File("birth_4380");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(strBirthTime+"4380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8993.txt with the suffix 8993.
     */
    public void logProcessName8993(){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.P) {
        String cmdline = Application.getProcessName();
        File file=new File("/sdcard/pid_8993.txt");
        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(cmdline+"8993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        }else{
        try {
            int pid = Process.myPid();
            String path="/proc/"+pid+"/cmdline";
            BufferedReader reader = new BufferedReader(new FileReader(path));
            String cmdline = reader.readLine();
            reader.close();
            if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
            }
            File file=new File("/sdcard/pid_8993.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline+"8993");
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
     * Sets the content view from the generated layout resource and nothing else. None of the
     * writer methods above is called here, so creating the activity writes no files.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run. Skipping it makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exception7);
    }
}
