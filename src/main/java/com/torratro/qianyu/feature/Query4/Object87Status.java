/*
 * Reads a few device and time facts and writes each one into a file that must already exist. The
 * facts are the running process name, the screen width in inches, the current year minus a
 * constant, and a fixed hours-minutes-seconds text. No method creates a file. A missing file means
 * nothing happens, and an IOException is printed and then dropped. Every value written ends with
 * the number in its method's name, and the process-name and screen-width paths carry that number
 * too. There are no fields, so methods can run in any order, but all birth-year methods write the
 * same relative file, birth, and the last call's text is the one kept.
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
 * An instance holds nothing and only serves as a receiver for the writer methods. Creating several
 * instances or reusing one makes no difference to what gets written.
 */
public class Object87Status {
    /**
     * From API
     * 28 on, the name is queried.
     */
    public void writeProcessName4018() {
        // The SDK check must come before the call, because Application.getProcessName is only
        // present from Build.VERSION_CODES.P onward. On an older device, reaching that call would
        // fail with a missing-method error instead of an IOException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // exists() gates the write. If /sdcard/pid_4018.txt is absent the method returns
            // quietly, with no output and no error.
            File file = new File("/sdcard/pid"+"_4018"+".txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the append call still leaves
                    // the file holding only this one string. For example, a process named demo:svc
                    // produces the content demo:svc4018.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4018");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures such as a path that cannot be opened for writing are printed and
                    // swallowed. The caller has no way to learn whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            // before Android P the process name is read from /proc/<pid>/cmdline
            try {
                // For pid 1234 the reader opens /proc/1234/cmdline. If that open fails, the outer
                // catch prints the error and the write below is skipped.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline separates its arguments with NUL bytes, not line breaks, so readLine
                // normally returns them all as one string. It returns null only when the file is
                // empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping the text before the first NUL leaves the first argument, so bytes demo
                // NUL x NUL become demo. A null read skips this cut, and the concatenation below
                // then writes the literal text null4018.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // This branch repeats the exists-then-overwrite write of the newer branch. Both
                // API levels therefore produce the same content for the same process name.
                File file = new File("/sdcard/pid"+"_4018"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"4018");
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
    public void writeProcessName3387() {
        // The flow matches writeProcessName4018, but 3387 is used in both the path and the suffix.
        // Each process-name writer has its own file, so they never overwrite one another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_3387"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3387");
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
                // The reader is closed straight after the single readLine, because only that first
                // line is used.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Here the path number and the suffix number are both 3387. Changing one without
                // the other would put a value into a file named for a different number.
                File file = new File("/sdcard/pid"+"_3387"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3387");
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
    public void writeBirthYear5066() {
        // The yyyy pattern formats the current year in the default time zone and locale.
        // Integer.valueOf throws NumberFormatException, which nothing here catches, if that text
        // is not plain decimal digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        // For a current year Y the value is Y − 5066. It is negative whenever Y is below 5066, and
        // the minus sign is kept, so −10 becomes the text -10.
        int birth = age - 5066;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        // With a birth value b, the written text is b-01-01 followed directly by 5066, giving
        // b-01-015066 with no separator.
        String str_age = str_strbirth+"-01-01";
        // birth is a relative path, resolved against the process's working directory and not
        // against /sdcard. Every birth-year method shares this file, so whichever runs last
        // decides its content.
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"5066");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth6755() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float xdpi gives a float result. For example, 1080
        // px at 400 dpi gives 2.7 inches, and an xdpi of 0 gives Infinity rather than an
        // exception.
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        // The float is turned into text in its default form, so 2.7 is written as 2.76755, with
        // the suffix running straight on from the decimal digits.
        File ff = new File("/sdcard/prefs"+"_6755"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"6755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6825() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        // The derivation is the same as in writeBirthYear5066 but uses 6825. A birth value of −5
        // becomes -5-01-016825.
        int birth = age - 6825;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        // Because this writes the same relative birth file, calling it after writeBirthYear5066
        // replaces that method's text.
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"6825");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration5186() {
        // Concatenation runs left to right, and 1 plus a string already gives a string. The result
        // is 1小时26分26秒, with no arithmetic done on the numbers.
        String filerency_xidpi = 1+"小时"+26+"分"+26+"秒";

        String str_xdpi1 = "birth_";
        // The file name here is birth_5186, also relative to the working directory. It is separate
        // from the shared birth file, so each duration method writes to its own file.
        String str_xdpi2 = str_xdpi1+"5186";

        File ff = new File(str_xdpi2);
        // If the file exists, its whole content becomes 1小时26分26秒5186.
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"5186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2090() {
        // The number 2090 appears in both branches, in the path and in the suffix, so all four
        // occurrences have to change together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_2090"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2090");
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

                File file = new File("/sdcard/pid"+"_2090"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2090");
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
    public void writeBirthYear966() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        // With 966 the birth value is positive for any current year above 966. The text is (Y −
        // 966)-01-01 followed by the three digits 966.
        int birth = age - 966;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"966");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration1663() {
        // The leading empty string makes the expression a String from the start. The text is
        // 27分43秒, which has no hours part, followed by 1663.
        String filerency_xidpi = ""+27+"分"+43+"秒";

        String str_xdpi1 = "birth_";
        String str_xdpi2 = str_xdpi1+"1663";

        File ff = new File(str_xdpi2);
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"1663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName5497() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_5497"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5497");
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
                // indexOf is called twice on the same unchanged string, so the check and the cut
                // always agree on where the first NUL is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid"+"_5497"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5497");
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
    public void writeDuration7677() {
        // This evaluates to 2小时7分57秒. Minutes are not zero-padded, so 7 stays a single digit.
        String filerency_xidpi = 2+"小时"+7+"分"+57+"秒";

        String str_xdpi1 = "birth_";
        String str_xdpi2 = str_xdpi1+"7677";

        File ff = new File(str_xdpi2);
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"7677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear3922() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String format = sdf.format(new Date());
        int age = Integer.valueOf(format);
        // Subtracting 3922 from a four-digit year cannot overflow an int, so the only edge case is
        // a negative result and its minus sign.
        int birth = age - 3922;

        String str_birth = "birth";
        String str_strbirth = ""+birth;
        String str_age = str_strbirth+"-01-01";
        File ff_birth = new File(str_birth);
        if (ff_birth.exists()) {
            try {
                FileWriter fileWriter_birth = new FileWriter(ff_birth);
                fileWriter_birth.append(str_age+"3922");
                fileWriter_birth.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth1638() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is the width in the current orientation, so the inch value written here
        // changes when the device is rotated.
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        File ff = new File("/sdcard/prefs"+"_1638"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"1638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth7217() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        // The file /sdcard/prefs_7217.pf must already exist. Each screen-width writer has its own
        // numbered .pf file.
        File ff = new File("/sdcard/prefs"+"_7217"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"7217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth4364() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        // With 720 px at an xdpi of 320 the content becomes 2.254364.
        File ff = new File("/sdcard/prefs"+"_4364"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"4364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration1523() {
        // The text is 25分23秒1523, with no hours part.
        String filerency_xidpi = ""+25+"分"+23+"秒";

        String str_xdpi1 = "birth_";
        String str_xdpi2 = str_xdpi1+"1523";

        File ff = new File(str_xdpi2);
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"1523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDuration3993() {
        // The text is 1小时6分33秒3993, and it is written only if birth_3993 exists.
        String filerency_xidpi = 1+"小时"+6+"分"+33+"秒";

        String str_xdpi1 = "birth_";
        String str_xdpi2 = str_xdpi1+"3993";

        File ff = new File(str_xdpi2);
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(filerency_xidpi+"3993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenWidth7030() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        // Every call recomputes the width from current metrics, so repeated calls overwrite the
        // file with the latest value.
        File ff = new File("/sdcard/prefs"+"_7030"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"7030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9902() {
        // As in the other process-name writers, the SDK check picks the lookup method. The target
        // path is /sdcard/pid_9902.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid"+"_9902"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9902");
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

                File file = new File("/sdcard/pid"+"_9902"+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"9902");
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

    public void writeScreenWidth9811() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int displayWidth = displayMetrics.widthPixels;
        // screen width in inches
        float inchX = (displayWidth / displayMetrics.xdpi);

        // This is the last screen-width writer and behaves the same way. The written text is the
        // inch value followed by 9811 in /sdcard/prefs_9811.pf.
        File ff = new File("/sdcard/prefs"+"_9811"+".pf");
        if (ff.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(ff);
                fileWriter.append(inchX+"9811");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
