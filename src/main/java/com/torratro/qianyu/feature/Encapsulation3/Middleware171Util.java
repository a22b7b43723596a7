/*
 * Builds small text values from the running process and the device, then overwrites an existing
 * file with each value followed by the method's own numeric suffix. The values are the process
 * name, the screen width in inches, a year offset from the current one, and fixed hour, minute and
 * second strings. Every method takes no arguments, keeps no state and returns nothing, so calls
 * can come in any order. The methods are coupled only through the file system: both BirthYear
 * methods write one relative file named birth, while each other method writes a file named after
 * its own suffix. I/O failures are printed to standard error and never reach the caller.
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

public class Middleware171Util {
    /**
     * Looks up the current process name by one of two routes and writes it, followed by 8572, into
     * /sdcard/pid_8572.txt. Both routes end in the same existence-checked overwrite.
     */
    public void writeCmdline8572() {
        // Application.getProcessName exists only from API 28 (P), so older releases read the name
        // from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static, so no Context or Application instance has to
            // be passed into this class.
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"8572"+".txt");
            // FileWriter would create a missing file, so this check is the only thing that stops
            // pid_8572.txt from being created. The method only ever rewrites a file that is
            // already there.
            if (writeFile.exists())
            {
                try{
                    // The writer is opened without the append flag, which truncates the file. The
                    // append call below therefore writes at offset zero and replaces the old
                    // content rather than extending it.
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"8572");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed. The method still returns
                    // normally, so a caller cannot tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, with no newline, so
                // readLine returns all of them as one string. If the file cannot be opened, the
                // exception lands in the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. For app.proc, NUL, x, NUL the index is
                // 8 and the result is app.proc. An empty cmdline makes readLine return null, which
                // this check passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and existence rule as the API 28+ branch, so both branches fill the
                // same single file for this suffix.
                File writeFile = new File("/sdcard/pid_"+"8572"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        // If readLine returned null, string concatenation writes the literal text
                        // null8572.
                        fileWriter.append(processName+"8572");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when the proc file cannot be opened or read. The pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 26分4秒 (minutes and seconds, with no hour part) followed by 1564 into
     * the relative file birth_1564, giving 26分4秒1564.
     */
    public void writeDuration1564() {
        // The ints are joined as text, not summed: 26 + "分" is already a String, so each later +
        // is string concatenation.
        String birthDate = 26 + "分" + 4 + "秒";
        // This relative path resolves against the process working directory, not against /sdcard
        // as the pid and prefs files do.
        File writeFile = new File("birth_"+"1564");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"1564");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with an hour part: birth_4432 receives 1小时13分52秒4432.
     */
    public void writeDuration4432() {
        String birthDate = 1 + "小时" + 13 + "分" + 52 + "秒";
        File writeFile = new File("birth_"+"4432");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"4432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system display metrics, followed
     * by 1143 into /sdcard/prefs_1143.pf.
     */
    public void writeScreenRatio1143() {
        // Resources.getSystem() supplies display metrics without needing any app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches. For example, 1080 px at 420 dpi
        // is about 2.5714285. The float text and the suffix are then joined with no separator, so
        // the file holds 2.57142851143.
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"1143"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"1143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时51分49秒6709 into birth_6709 when that file already exists.
     */
    public void writeDuration6709() {
        String birthDate = 1 + "小时" + 51 + "分" + 49 + "秒";
        File writeFile = new File("birth_"+"6709");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"6709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeCmdline8572, with target /sdcard/pid_3106.txt
     * and suffix 3106.
     */
    public void writeCmdline3106() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"3106"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"3106");
                    fileWriter.close();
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
                File writeFile = new File("/sdcard/pid_"+"3106"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"3106");
                        fileWriter.close();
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
     * Each Cmdline method owns its own pid file, so calling several of them fills several files
     * rather than overwriting one. This one uses pid_4134.txt.
     */
    public void writeCmdline4134() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"4134"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"4134");
                    fileWriter.close();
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
                File writeFile = new File("/sdcard/pid_"+"4134"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"4134");
                        fileWriter.close();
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
     * Same inch computation as writeScreenRatio1143, so every ScreenRatio method produces the same
     * number while the metrics are unchanged. Only the prefs_9214.pf target and the 9214 suffix
     * differ.
     */
    public void writeScreenRatio9214() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"9214"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"9214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup and write for suffix 1138. The API 28 check decides which branch runs,
     * and the target is /sdcard/pid_1138.txt.
     */
    public void writeCmdline1138() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"1138"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"1138");
                    fileWriter.close();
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
                File writeFile = new File("/sdcard/pid_"+"1138"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"1138");
                        fileWriter.close();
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
     * Writes a first-of-January text whose year is the current year minus 8579, followed by 8579,
     * into the relative file birth.
     */
    public void writeBirthYear8579() {
        // Formats only the year of the current time, using the default locale and time zone. The
        // next step parses it back to an int.
        String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));

        // The subtraction can drop below zero, and Integer's text then keeps the minus sign. For
        // example, a year value of 3000 gives -5579.
        birthDate = (Integer.valueOf(birthDate)-8579) + "";

        // Adds a fixed month and day. With the value above the text becomes -5579-01-01, and the
        // write then appends 8579 straight after it.
        birthDate+="-01-01";


        // Shared target: every BirthYear method in this class and in Middleware181Util writes this
        // same relative file, so whichever runs last decides its content.
        File writeFile = new File("birth");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"8579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup and write for suffix 7657, targeting /sdcard/pid_7657.txt.
     */
    public void writeCmdline7657() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"7657"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"7657");
                    fileWriter.close();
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
                File writeFile = new File("/sdcard/pid_"+"7657"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"7657");
                        fileWriter.close();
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
     * Writes 1小时55分2秒6902 into birth_6902. Numbers are not zero-padded, so the 2 seconds appear as
     * a single digit.
     */
    public void writeDuration6902() {
        String birthDate = 1 + "小时" + 55 + "分" + 2 + "秒";
        File writeFile = new File("birth_"+"6902");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"6902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup and write for suffix 3963, targeting /sdcard/pid_3963.txt.
     */
    public void writeCmdline3963() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"3963"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"3963");
                    fileWriter.close();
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
                File writeFile = new File("/sdcard/pid_"+"3963"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"3963");
                        fileWriter.close();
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
     * Same year arithmetic with an offset of 891. A year value of 3000 gives 2109, so the file
     * receives 2109-01-01891.
     */
    public void writeBirthYear891() {
        String birthDate = (new SimpleDateFormat("yyyy").format(new Date()));

        birthDate = (Integer.valueOf(birthDate)-891) + "";

        birthDate+="-01-01";


        File writeFile = new File("birth");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup and write for suffix 5149, targeting /sdcard/pid_5149.txt.
     */
    public void writeCmdline5149() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"5149"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"5149");
                    fileWriter.close();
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
                File writeFile = new File("/sdcard/pid_"+"5149"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"5149");
                        fileWriter.close();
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
     * Screen width in inches plus 5418, written to /sdcard/prefs_5418.pf.
     */
    public void writeScreenRatio5418() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"5418"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"5418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus the three-digit suffix 424, written to /sdcard/prefs_424.pf.
     */
    public void writeScreenRatio424() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"424"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"424");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 9530, written to /sdcard/prefs_9530.pf.
     */
    public void writeScreenRatio9530() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) dm.widthPixels / dm.xdpi;
        File writeFile = new File("/sdcard/prefs_"+"9530"+".pf");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(screenRatio+"9530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup and write for suffix 8934, targeting /sdcard/pid_8934.txt.
     */
    public void writeCmdline8934() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_"+"8934"+".txt");
            if (writeFile.exists())
            {
                try{
                    FileWriter fileWriter = new FileWriter(writeFile);
                    fileWriter.append(processName+"8934");
                    fileWriter.close();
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
                File writeFile = new File("/sdcard/pid_"+"8934"+".txt");
                if (writeFile.exists())
                {
                    try{
                        FileWriter fileWriter = new FileWriter(writeFile);
                        fileWriter.append(processName+"8934");
                        fileWriter.close();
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
     * Writes 57分16秒3436, with minutes and seconds only, into the relative file birth_3436.
     */
    public void writeDuration3436() {
        String birthDate = 57 + "分" + 16 + "秒";
        File writeFile = new File("birth_"+"3436");
        if (writeFile.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(writeFile);
                fileWriter.append(birthDate+"3436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
