/*
 * Holds stateless methods that each compute one value and overwrite an already existing file with
 * it, then append the method's number. The values come in four kinds: fixed hour, minute and
 * second readings written to relative birth_ files; the process name, taken from the framework on
 * API 28 and later or from /proc on older devices; screen width in inches from the system display
 * metrics; and the current year minus a constant as a year-first date. All seven birth-year
 * methods write the same relative file, birth, so whichever runs last decides its contents. No
 * file is ever created, and every IOException is printed and dropped.
 */
package com.torratro.qianyu.feature.Params19;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Const43Comp {
    /**
     * Takes no input and always writes the same text: 1, hour label, 18, minute label, 16, second
     * label, then 4696, into birth_4696 in the working directory.
     */
    public void writeDurationRecord4696() {
        int i = 1;
        int i1 = 18;
        int i2 = 16;
        String info = ""+i+"小时"+i1+"分"+i2+"秒"+4696;
        File file = new File("birth_4696");
        // Nothing is written unless birth_4696 already exists; a missing file makes the call a
        // no-op.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter empties the file when it opens, so the text
                // replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the process name is obtained.
     */
    public void writeProcessNameRecord8758() {
        // The output file sits on shared external storage and must already exist to be written.
        String fileName = "/sdcard/pid_8758.txt";
        // On API 28 and later the framework reports the process name directly; older versions fall
        // through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name and number are joined with no separator, e.g. main becomes main8758.
                    fileWriter.append(processName+8758);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Reads the first line of this process's cmdline, whose arguments are separated by
                // NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument, the process name, is kept;
                    // a name with no NUL is written unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+8758);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline; the output file is then not touched.
                e.printStackTrace();
            }


        }
    }

    /**
     * Same name lookup as writeProcessNameRecord8758, writing to pid_9239.txt with the suffix
     * 9239.
     */
    public void writeProcessNameRecord9239() {
        String fileName = "/sdcard/pid_9239.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+9239);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming, and null9239 is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9239);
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
     * Computes the current year minus 3668 and writes it as a year-first date to the file birth,
     * which the other six birth-year methods overwrite too.
     */
    public void writeBirthYearRecord3668() {
        int i = 3668;
        // The yyyy pattern formats the year in the default time zone; Integer.valueOf then turns
        // that text back into an int for the subtraction.
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        // For any current year below 3668 the result is negative, so the date text begins with a
        // minus sign.
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so a difference d is written as
                // d-01-013668.
                fileWriter.append(data+3668);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9773, the largest constant among these methods, so the year part is negative for
     * any four-digit current year.
     */
    public void writeBirthYearRecord9773() {
        int i = 9773;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+9773);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with the constant 5200; it shares the birth file with the other birth-year
     * methods.
     */
    public void writeBirthYearRecord5200() {
        int i = 5200;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+5200);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1, hour label, 15, minute label, 25, second label and 4525 to birth_4525.
     */
    public void writeDurationRecord4525() {
        int i = 1;
        int i1 = 15;
        int i2 = 25;
        String info = ""+i+"小时"+i1+"分"+i2+"秒"+4525;
        File file = new File("birth_4525");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with the constant 3835; a later call to any other birth-year method
     * replaces its output.
     */
    public void writeBirthYearRecord3835() {
        int i = 3835;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+3835);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3685.txt, with the suffix 3685.
     */
    public void writeProcessNameRecord3685() {
        String fileName = "/sdcard/pid_3685.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+3685);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the one line is read, before any trimming or
                // writing.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+3685);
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
     * Process-name writer for /sdcard/pid_3391.txt, with the suffix 3391.
     */
    public void writeProcessNameRecord3391() {
        String fileName = "/sdcard/pid_3391.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+3391);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both indexOf calls find the same first NUL, so the substring ends just before
                // it: main\0x becomes main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+3391);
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
     * Writes 3, minute label, 59, second label and 239 to birth_239; this form has no hour field.
     */
    public void writeDurationRecord239() {
        int i = 3;
        int i1 = 59;
        String info = ""+i+"分"+i1+"秒"+239;
        File file = new File("birth_239");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with the smallest constant, 1358. For any four-digit current year above
     * 1358 it gives a positive year part with no minus sign.
     */
    public void writeBirthYearRecord1358() {
        int i = 1358;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+1358);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3876.txt, with the suffix 3876.
     */
    public void writeProcessNameRecord3876() {
        String fileName = "/sdcard/pid_3876.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+3876);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+3876);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the method returns with only a printed
                // stack trace.
                e.printStackTrace();
            }


        }
    }

    /**
     * Birth-year writer with the constant 7426, so the year part is negative for any four-digit
     * current year.
     */
    public void writeBirthYearRecord7426() {
        int i = 7426;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+7426);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_7318.pf, using the device-wide metrics
     * from Resources.getSystem().
     */
    public void writeScreenDensityRecord7318() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is floating-point division: 1440 pixels at 560.0
        // dpi gives about 2.5714285. A zero xdpi gives Infinity or NaN instead of an exception.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7318.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is formatted before the suffix is joined on, so the file holds, for
                // example, 2.57142857318 with nothing between value and number.
                fileWriter.append(ratio+"7318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation written to prefs_588.pf; a shorter suffix only changes the tail of
     * the written text.
     */
    public void writeScreenDensityRecord588() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_588.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_92.txt; the two-digit suffix gives, e.g., main92.
     */
    public void writeProcessNameRecord92() {
        String fileName = "/sdcard/pid_92.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+92);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+92);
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
     * Process-name writer for /sdcard/pid_7281.txt, with the suffix 7281.
     */
    public void writeProcessNameRecord7281() {
        String fileName = "/sdcard/pid_7281.txt";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+7281);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+7281);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Write failures are caught by the inner handler; this one only sees problems
                // reading cmdline.
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes 1, hour label, 30, minute label, 9, second label and 5409 to birth_5409. The 9 is not
     * zero-padded.
     */
    public void writeDurationRecord5409() {
        int i = 1;
        int i1 = 30;
        int i2 = 9;
        String info = ""+i+"小时"+i1+"分"+i2+"秒"+5409;
        File file = new File("birth_5409");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(info);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last birth-year writer, with the constant 5993. Like every method here, it overwrites
     * birth only when that file already exists.
     */
    public void writeBirthYearRecord5993() {
        int i = 5993;
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int value = Integer.valueOf(dateFormat.format(new Date()))-i;
        String info = value+"";
        String data = info+"-01-01";
        File file = new File("birth");
        // Without this check, FileWriter would create the file; with it, a missing birth file
        // means nothing is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data+5993);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
