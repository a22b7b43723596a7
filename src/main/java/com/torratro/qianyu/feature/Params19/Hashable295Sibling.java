/*
 * Computes one small value per method, appends a numeric suffix, and writes the result into a file
 * only if that file already exists. The suffix matches the number in the file name, or, for dates,
 * the year offset. Values come from four sources: the current year minus a constant, the screen's
 * physical width from system display metrics, the running process name via the platform or /proc,
 * and hard-coded hour-minute-second text. Methods are stateless and independent. Their only
 * overlap is that all date methods write the relative file "birth", each call replacing the
 * previous content. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * The class has no fields or explicit constructor; it is only a container for these methods.
 */
public class Hashable295Sibling {
    public void saveBirthDate0() {
        // Subtracting 9007 from any year below that value gives a negative birth year.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9007);
        // Month and day are fixed at January first, so only the year part ever varies.
        String date = birthYear + "-01-01";
        File file = new File("birth");
        // An absent "birth" file in the working directory means nothing is written and no error is
        // printed.
        if (file.exists()) {
            try {
                // FileWriter truncates on open, so this replaces the file content with "-01-01"
                // immediately followed by "9007", after the year part.
                new FileWriter(file).append(date + "9007").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate1() {
        // Same pattern with offset and suffix 7466. Running this after saveBirthDate0 overwrites
        // that method's output.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7466);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "7466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result is integer pixels divided by float dots per inch, in floating point. For
        // example, 720 px at 320 dpi gives 2.25, which is written as "2.254652".
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4652.pf");
        if (file.exists()) {
            try {
                // The suffix is concatenated straight after the float text, so a reader can only
                // separate them if it knows the suffix.
                new FileWriter(file).append(width + "4652").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed11() {
        // The text is always "2小时25分39秒", with the Chinese characters for hour, minute and second
        // as unit markers.
        String elapsed = "" + (2) + "小时" + (25) + "分" + (39) + "秒";
        File file = new File("birth_8739");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "8739").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // This is a separate target file from saveScreenWidth10 but the same value, so both files
        // get the same width with different suffixes.
        File file = new File("/sdcard/prefs_7408.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "7408").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName13() {
        // The SDK check selects the platform call on API 28 and above, because
        // Application.getProcessName does not exist on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8455.txt");
            if (file.exists()) {
                try {
                    // The target file must already exist on external storage; otherwise this
                    // branch exits silently.
                    new FileWriter(file).append(processName + "8455").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid makes the path point at the calling process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the write begins. If readLine throws, though,
                // control jumps to the outer catch without reaching this close.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the text before the first NUL separator is kept. For example,
                    // "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8455.txt");
                if (file.exists()) {
                    try {
                        // The trimmed name and "8455" are written with no separator, matching the
                        // format of the API 28 branch.
                        new FileWriter(file).append(processName + "8455").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed14() {
        // Only minutes and seconds appear here, so the text is "55分42秒" followed by "3342".
        String elapsed = "" + (55) + "分" + (42) + "秒";
        File file = new File("birth_3342");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "3342").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This method is identical in structure to saveProcessName13; it differs only in path
            // and suffix 2117.
            File file = new File("/sdcard/pid_2117.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2117").close();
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
                // If the line holds no NUL at all, indexOf returns -1 and the whole line is
                // written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2117.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2117").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate16() {
        // The offset 9341 exceeds any four-digit year, so the year part always starts with a minus
        // sign, as in the first method.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9341);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "9341").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed17() {
        // The text is "2小时36分36秒". Minutes and seconds may be equal; no deduplication is involved.
        String elapsed = "" + (2) + "小时" + (36) + "分" + (36) + "秒";
        File file = new File("birth_9396");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "9396").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate18() {
        // This offset is smaller than the others in this class, but the result still follows the
        // same year-minus-constant rule.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1659);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "1659").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed19() {
        // The text is "2小时18分44秒", written to "birth_8324" only if that file exists.
        String elapsed = "" + (2) + "小时" + (18) + "分" + (44) + "秒";
        File file = new File("birth_8324");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "8324").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed2() {
        // Values are written without padding, so one minute appears as "1分", not "01分".
        String elapsed = "" + (2) + "小时" + (1) + "分" + (26) + "秒";
        File file = new File("birth_7286");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "7286").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed3() {
        // Zero seconds are kept, giving "9分0秒", followed by "540".
        String elapsed = "" + (9) + "分" + (0) + "秒";
        File file = new File("birth_540");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "540").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The process name is taken once and reused only for this single write.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2787.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2787").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline raises an IOException, which the outer catch
                // prints, and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2787.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2787").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDate5() {
        // The value is the current year minus 7453, with "-01-01" and "7453" appended. It shares
        // the "birth" file with every other date method.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7453);
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "7453").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenWidth6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This uses the same width formula as the other width methods. Its suffix 8194 appears in
        // both the path and the text.
        float width = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8194.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width + "8194").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Both branches lead to the same path "/sdcard/pid_585.txt" and the same suffix.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_585.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "585").close();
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
                    // The substring runs from index 0 to the first NUL, excluding it, so the NUL
                    // character itself is not written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_585.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "585").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsed8() {
        // The text is "30分10秒" followed by "1810". There is no hour part because none is
        // concatenated.
        String elapsed = "" + (30) + "分" + (10) + "秒";
        File file = new File("birth_1810");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "1810").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch and the /proc branch below produce the same file format.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8167.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8167").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The /proc read takes place only on releases below API 28.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8167.txt");
                if (file.exists()) {
                    try {
                        // This write truncates "/sdcard/pid_8167.txt" as well, so repeated calls
                        // leave a single name and suffix.
                        new FileWriter(file).append(processName + "8167").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch is reached when opening or reading the /proc file fails. The inner
                // catch handles only the write.
                e.printStackTrace();
            }
        }
    }
}
