/*
 * Writes runtime facts into files that already exist. The process name goes to /sdcard/pid_N.txt,
 * and the screen width in inches goes to /sdcard/prefs_N.pf. The current year minus N, formatted
 * as a year-01-01 string, goes to a relative file named birth. A fixed hours-minutes-seconds text
 * goes to a relative file named birth_N. N is the number in the method's name and is also appended
 * to every value. Any IOException is printed and dropped, and a missing file makes a call do
 * nothing. With no fields, the methods interact only through these files, chiefly birth, which
 * every birth-year method here and in Object87Status overwrites.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has only the default constructor and no fields. An instance is just a handle for calling the
 * writers, and callers decide which ones run and in what order.
 */
public class Old0Parent {
    /**
     * Writes 2小时31分10秒9070 into birth_9070 if that relative file exists. The numbers are literals,
     * so the text never changes between calls.
     */
    public void writeDuration9070() {
        String filerency_xidpi = 2+"小时"+31+"分"+10+"秒";

        String str_xdpi1 = "birth_";
        String str_xdpi2 = str_xdpi1+"9070";

        File ff = new File(str_xdpi2);
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"9070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For a current year Y, writes (Y − 6592)-01-016592 into the shared birth file, replacing
     * anything another birth-year method left there.
     */
    public void writeBirthYear6592() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        // The subtraction is plain int arithmetic on a four-digit year, so the result is simply
        // negative whenever Y is below 6592, and the minus sign is carried into the text.
        int birth = age - 6592;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"6592");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API
     * 28 on, the name is queried.
     */
    public void writeProcessName9611() {
        // The two branches differ only in how they get the name. The path /sdcard/pid_9611.txt and
        // the 9611 suffix are the same in both, so the content's shape does not depend on the API
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_9611"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9611");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // before Android P the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                // A failed open throws FileNotFoundException, a kind of IOException. It lands in
                // the outer catch and skips the write entirely.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // For a cmdline of name NUL arg NUL, indexOf returns the length of name and
                // substring keeps just name. With no NUL present, the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid"+"_9611"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9611");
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
     * Uses the same two-branch lookup as writeProcessName9611 but writes to /sdcard/pid_5510.txt.
     * Calling both leaves two separate files.
     */
    public void writeProcessName5510() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_5510"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5510");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // before Android P the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If readLine returned null, this check is skipped and the write below produces
                // the literal null5510, because concatenating a null reference yields the text
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid"+"_5510"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5510");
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
     * Writes 1小时8分27秒4107 into birth_4107. The hours, minutes and seconds are joined with their
     * unit characters and no spaces.
     */
    public void writeDuration4107() {
        String filerency_xidpi = 1+"小时"+8+"分"+27+"秒";

        String str_xdpi1 = "birth_";
        String str_xdpi2 = str_xdpi1+"4107";

        File ff = new File(str_xdpi2);
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"4107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth7705() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at an xdpi of 320 gives 2.25 inches. That is written as 2.257705
        // into /sdcard/prefs_7705.pf if the file exists.
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        // If this path cannot be opened for writing, the FileWriter constructor throws and the
        // catch below only prints the trace.
        File ff = new File("/sdcard/prefs"+"_7705"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"7705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same derivation as writeBirthYear6592 but with 8313, so a birth value b yields the
     * text b-01-018313.
     */
    public void writeBirthYear8313() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        // A new SimpleDateFormat is created on each call, so no formatter instance is shared
        // between methods.
        int birth = age - 8313;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"8313");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9451, the largest constant among this class's birth-year methods, so it gives the
     * smallest birth value of them.
     */
    public void writeBirthYear9451() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        int birth = age - 9451;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        // new File("birth") does not touch the disk. exists() is the first file-system access, and
        // only a true result leads to the overwrite.
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"9451");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时17分41秒8261 into birth_8261, replacing the file's previous content.
     */
    public void writeDuration8261() {
        String filerency_xidpi = 2+"小时"+17+"分"+41+"秒";

        String str_xdpi1 = "birth_";
        String str_xdpi2 = str_xdpi1+"8261";

        File ff = new File(str_xdpi2);
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"8261");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2580, the smallest constant among this class's birth-year methods, so it yields
     * the largest birth value of them, Y − 2580.
     */
    public void writeBirthYear2580() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        int birth = age - 2580;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"2580");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName3286() {
        // Application.getProcessName and Process.myPid are both static, so neither branch needs a
        // Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_3286"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3286");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // before Android P the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                // Closing happens before the NUL cut. An exception thrown by readLine skips both
                // the close and the write, and goes to the outer catch.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid"+"_3286"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3286");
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
     * Writes 2小时43分49秒9829 into birth_9829 when that file exists.
     */
    public void writeDuration9829() {
        String filerency_xidpi = 2+"小时"+43+"分"+49+"秒";

        String str_xdpi1 = "birth_";
        String str_xdpi2 = str_xdpi1+"9829";

        File ff = new File(str_xdpi2);
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"9829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Here N has three digits, so the path is /sdcard/pid_717.txt and the suffix is 717. Nothing
     * pads N to four digits.
     */
    public void writeProcessName717() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_717"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"717");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // before Android P the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid"+"_717"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"717");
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
     * Writes (Y − 2768)-01-012768 into the shared birth file.
     */
    public void writeBirthYear2768() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        // The result is held in an int and becomes text only through the empty-string
        // concatenation on the following lines.
        int birth = age - 2768;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"2768");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth3744() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Only the horizontal axis is used. heightPixels and ydpi are never read, so the value
        // says nothing about the screen's height or diagonal.
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        File ff = new File("/sdcard/prefs"+"_3744"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"3744");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The process-name writer for 7467. Its output file is /sdcard/pid_7467.txt, and nothing else
     * is touched.
     */
    public void writeProcessName7467() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_7467"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7467");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // before Android P the process name is read from /proc/<pid>/cmdline
            try {
                // This pid is the calling process's own id, so the name read is always this
                // process's own name.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid"+"_7467"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7467");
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
     * The last process-name writer here, using 7914. In both branches a missing target file means
     * the name is looked up but not written.
     */
    public void writeProcessName7914() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_7914"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7914");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // before Android P the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid"+"_7914"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7914");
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
     * Writes the width in inches with 8154 appended. For example, 1440 px at 480 dpi gives 3.0,
     * written as 3.08154.
     */
    public void writeScreenWidth8154() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        // The target must already exist at /sdcard/prefs_8154.pf. A rotated screen changes
        // widthPixels and therefore the value written here.
        File ff = new File("/sdcard/prefs"+"_8154"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"8154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The birth-year writer for 4454. Its text is (Y − 4454)-01-014454.
     */
    public void writeBirthYear4454() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        int birth = age - 4454;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                // An exception here leaves the birth file as FileWriter left it, which may already
                // be emptied, because opening the writer truncates the file.
                fileWriter_birth.append(str_age+"4454");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The last birth-year writer. It subtracts 5737 and, like the others, overwrites the shared
     * birth file.
     */
    public void writeBirthYear5737() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        int birth = age - 5737;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        // Only an existing birth file is written, so on a device without one this method has no
        // visible effect.
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"5737");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
