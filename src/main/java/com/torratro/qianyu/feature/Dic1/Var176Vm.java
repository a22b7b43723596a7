/*
 * Collects the current process name, the system display width in inches, a year shifted by a fixed
 * offset, or a constant hour/minute/second string, and writes each value with a numeric suffix to
 * a fixed path. Each method is standalone: it builds its text, checks that the target file already
 * exists, and only then overwrites the file through a non-appending FileWriter. Several methods
 * write the same relative "birth" file, so their results replace one another in call order. Errors
 * are printed and otherwise ignored, and nothing is returned.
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

public class Var176Vm {
 /**
  * On API 28 and above, the name comes from Application.getProcessName(). Below that, it is read
  * from /proc/<pid>/cmdline. In both cases, name + "2858" goes to /sdcard/pid_2858.txt.
  */
 public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2858.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "2858";
                    // Without an append flag the writer truncates the file, so only the latest
                    // name is kept.
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // If the cmdline file cannot be opened, the exception skips the rest of this block
                // and lands in the outer catch.
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline arguments are NUL-separated, and readLine does not split on NUL, so the
                // whole argument list arrives as one string, or null when the file is empty.
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the first argument, for example
                    // "proc\0-x\0" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2858.txt";

                File file = new File(fileName);

                // The existence check comes after the read, so cmdline is read even when no output
                // file is present.
                if (file.exists()) {
                    try {
                        // A null processName concatenates as "null", so an empty cmdline yields
                        // "null2858".
                        String content = processName;
                        content += "2858";
                        new FileWriter(file).append(content).close();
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
     * Same lookup as writeProcessCmdline, writing name + "6620" to /sdcard/pid_6620.txt.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6620.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "6620";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                // The reader is closed before the write, so the output file is opened only after
                // cmdline is released.
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6620.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "6620";
                        new FileWriter(file).append(content).close();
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
     * Parses the year formatted in the default locale and time zone and subtracts 8173. For a year
     * value of 2000 this gives -6173, and the relative "birth" file receives "-6173-01-018173".
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        inte -= 8173;
        str = inte + "";
        str += "-01-01";
        // The relative path resolves against the process's working directory. The file is written
        // only if it already exists there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += "8173";
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 minus 5186 gives -3186, so the text is "-3186-01-015186". It overwrites
     * whatever another birth-year method left in "birth".
     */
    public void writeBirthYearTag() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        inte -= 5186;
        str = inte + "";
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += "5186";
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 2000 minus 8464 gives -6464, producing "-6464-01-018464" in "birth".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        inte -= 8464;
        str = inte + "";
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += "8464";
                fileWriter.append(str);
                // Closing flushes the buffered text. If append throws, the catch below only prints
                // the error.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "353" to /sdcard/pid_353.txt, choosing the source by API
     * level as in writeProcessCmdline.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_353.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "353";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_353.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "353";
                        new FileWriter(file).append(content).close();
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
     * Divides the int widthPixels by the float xdpi of the system-level display metrics to get
     * inches. For example, 1440 px at 560.0 dpi gives about 2.5714. The value is written with
     * suffix "2892" to /sdcard/prefs_2892.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division cannot throw. A zero xdpi would produce Infinity, which would then be
        // written as "Infinity2892".
        float inchWidth = (dm.widthPixels / dm.xdpi);
        String fileName = "/sdcard/prefs_2892.pf";
        File file = new File(fileName);
        // If the path is missing or not visible to the app, exists() is false and the method does
        // nothing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = "" + inchWidth;
                content += "2892";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing width + "1197" to /sdcard/prefs_1197.pf. A width printed as
     * 2.5714285 becomes "2.57142851197".
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        String fileName = "/sdcard/prefs_1197.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = "" + inchWidth;
                content += "1197";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "2543" to /sdcard/pid_2543.txt when that file exists.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2543.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "2543";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                // A name without any NUL is left unchanged; a null name skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2543.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "2543";
                        new FileWriter(file).append(content).close();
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
     * A year value of 2000 minus 9536 gives -7536, so "birth" receives "-7536-01-019536".
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        inte -= 9536;
        str = inte + "";
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += "9536";
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7649" to /sdcard/prefs_7649.pf.
     */
    public void writeScreenWidthMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        String fileName = "/sdcard/prefs_7649.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = "" + inchWidth;
                content += "7649";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No time is measured. The constant minutes and seconds give "39分52秒2392" in the relative file
     * birth_2392.
     */
    public void writeElapsedTimeTag() {
        int minutes = 39;
        String str = minutes + "分";
        // Appending an int to a String adds its decimal digits, so 52 becomes the text "52".
        str += 52;
        str += "秒";
        String fileName = "birth_2392";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "2392";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * A year value of 2000 minus 5497 gives -3497, producing "-3497-01-015497" in "birth".
     */
    public void writeBirthYearLog() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date();
        String str = formatter.format(curDate);
        Integer inte = Integer.valueOf(str);
        inte -= 5497;
        str = inte + "";
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += "5497";
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "267" to /sdcard/pid_267.txt, using the same two-branch
     * lookup as the other process-name methods.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_267.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "267";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_267.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "267";
                        new FileWriter(file).append(content).close();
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
     * Writes the process name followed by "3101" to /sdcard/pid_3101.txt when that file exists.
     */
    public void writeProcessCmdlineValue() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3101.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "3101";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3101.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "3101";
                        // Opening, appending and closing happen in one chained expression. An
                        // exception here is handled by the inner catch, not the outer one.
                        new FileWriter(file).append(content).close();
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
     * Writes the width in inches plus "3505" to /sdcard/prefs_3505.pf.
     */
    public void writeScreenWidthTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        String fileName = "/sdcard/prefs_3505.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = "" + inchWidth;
                content += "3505";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9217" to /sdcard/prefs_9217.pf. For example, 2.5714285
     * becomes "2.57142859217".
     */
    public void writeScreenWidthValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inchWidth = (dm.widthPixels / dm.xdpi);
        String fileName = "/sdcard/prefs_9217.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = "" + inchWidth;
                content += "9217";
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built from constants for hours (小时), minutes (分) and seconds (秒). Every call writes
     * "1小时16分50秒4610" to the relative file birth_4610.
     */
    public void writeElapsedTime() {
        int time = 1;
        String str = time + "小时" + 16 + "分";
        str += 50;
        str += "秒";
        String fileName = "birth_4610";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                String content = str;
                content += "4610";
                new FileWriter(file).append(content).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "4589" to /sdcard/pid_4589.txt, taking it from
     * getProcessName on API 28 and above and from cmdline below.
     */
    public void writeProcessCmdlineSample() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4589.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "4589";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4589.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "4589";
                        new FileWriter(file).append(content).close();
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
     * Writes the process name followed by "6333" to /sdcard/pid_6333.txt when that file exists.
     */
    public void writeProcessCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6333.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    String content = processName;
                    content += "6333";
                    new FileWriter(file).append(content).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineBufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineBufferedReader.readLine();
                // Closing right after the single readLine releases the procfs file before any
                // output is attempted.
                cmdlineBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6333.txt";

                File file = new File(fileName);

                if (file.exists()) {
                    try {
                        String content = processName;
                        content += "6333";
                        new FileWriter(file).append(content).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
