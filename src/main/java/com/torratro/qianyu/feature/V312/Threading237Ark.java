/*
 * Writes small pieces of device and process information into files, one target path and one
 * numeric suffix per method. Each method first checks that its file already exists and otherwise
 * does nothing; when it exists, FileWriter opens it in overwrite mode, so the old contents are
 * replaced by a single string. The values come from four sources: system screen metrics (width in
 * inches), the process name, the current year minus a fixed offset, or a fixed
 * hours-minutes-seconds text. Methods share no fields and need no call order, but every
 * writeBirthYear method writes the same relative "birth" file.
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
 * Has no fields, so any instance behaves like any other and the methods can run in any order; they
 * interact only through the files they overwrite.
 */
public class Threading237Ark {

    public void writeUptimeClock0() {
        StringBuilder readStr = new StringBuilder();
        // The duration is assembled from fixed literals and is not read from any clock, so the
        // text is always "1小时0分49秒" before the suffix is added.
        readStr.append(1).append("小时").append(0).append("分").append(49).append("秒");
        // A relative path, which java.io.File resolves against the process working directory
        // rather than an app-specific folder.
        File file = new File("birth_3649");
        // A missing file is never created here; the method just returns, so a caller that wants
        // output has to create the file beforehand.
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, so the
                // existing contents are truncated and append() writes into an empty file.
                FileWriter stream = new FileWriter(file);
                stream.append(readStr.toString() + "3649");
                stream.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so the caller gets no signal
                // that nothing was written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics1() {
        // Resources.getSystem() supplies system-wide display metrics, not those of a particular
        // Activity or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches; for
        // example 1080 px at 420 dpi gives about 2.5714285.
        float size = (float) metrics.widthPixels / metrics.xdpi;
        // An absolute external-storage path; without access to it, exists() can report false or
        // the writer can throw, and in both cases nothing is written.
        File file = new File("/sdcard/prefs_5953.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                // The float text and the suffix are joined with no separator, so the 2.5714285
                // example is stored as "2.57142855953".
                stream.append(size + "5953");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeClock10() {
        StringBuilder readStr = new StringBuilder();
        // Fixed parts give "2小时38分45秒", and the same number that names the file, 9525, is glued on
        // after it.
        readStr.append(2).append("小时").append(38).append("分").append(45).append("秒");
        File file = new File("birth_9525");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(readStr.toString() + "9525");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear11() {
        StringBuilder birthBuilder = new StringBuilder();
        // new Date() reads the device clock, so the year depends on the current system time and on
        // the default time zone that SimpleDateFormat uses.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // Integer.valueOf parses the formatted year before the offset is subtracted; any year
        // below 7669 gives a negative result, e.g. a formatted 1000 gives 1000 - 7669 = -6669.
        birthBuilder.append((Integer.valueOf(format) - 7669) + "");
        // Appending "-01-01" gives a date-shaped string; with the example above it is
        // "-6669-01-01".
        String birth = birthBuilder.append("-01-01").toString();
        // Every writeBirthYear method targets this same relative file, so whichever one runs last
        // decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                // The suffix repeats the subtracted offset, so the example is written as
                // "-6669-01-017669".
                stream.append(birth + "7669");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 720 px width at 320 dpi gives 2.25, which is written as "2.251172".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1172.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                // If xdpi were 0, float division would give Infinity rather than throw, and the
                // text would become "Infinity1172".
                stream.append(size + "1172");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessName13() {
        // VERSION_CODES.P is API 28; earlier releases cannot use the static
        // Application.getProcessName() and take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_4018.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "4018");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                // The calling process's own /proc/<pid>/cmdline is read; if it cannot be opened,
                // the outer catch skips the write entirely.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole content, or null if it is empty.
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "a.b\0x\0" becomes
                // "a.b"; the null check guards the empty-read case.
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4018.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null4018".
                        stream.append(nameStr + "4018");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics14() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Whole-number results keep a decimal part: 1200 px at 300 dpi gives 4.0, written as
        // "4.06067".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6067.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "6067");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear15() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // Offset 7779: a formatted 1000 gives -6779, so the file receives "-6779-01-017779".
        birthBuilder.append((Integer.valueOf(format) - 7779) + "");
        String birth = birthBuilder.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "7779");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear16() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // This offset keeps the result positive for any year after 1886; a formatted 1900 gives
        // 14, so "14-01-011886" is written.
        birthBuilder.append((Integer.valueOf(format) - 1886) + "");
        String birth = birthBuilder.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "1886");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics17() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A width of 1000 px at 400 dpi gives 2.5, stored as "2.56349".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6349.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "6349");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear18() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // Offset 4546: a formatted 1000 gives -3546, written as "-3546-01-014546".
        birthBuilder.append((Integer.valueOf(format) - 4546) + "");
        String birth = birthBuilder.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "4546");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process-name write applies, appending "7477" to whatever readLine
     * returned.
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from the framework and goes straight to
            // pid_7477.txt without any /proc reading.
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_7477.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "7477");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL is kept, so extra command-line arguments
                // never reach the file.
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7477.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(nameStr + "7477");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // Offset 4400: a formatted 1000 gives -3400, and the file receives "-3400-01-014400".
        birthBuilder.append((Integer.valueOf(format) - 4400) + "");
        String birth = birthBuilder.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "4400");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the system metrics, joined to "5898" with no separator.
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5898.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "5898");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The suffix here has three digits, so a 2.25-inch width is written as "2.25104".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_104.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "104");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The same process name can go to more than one file: each writeProcessName method
            // uses its own pid_ path and suffix.
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_2402.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(nameStr + "2402");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                // readLine stops at a newline but not at NUL, so this trim is what removes the
                // trailing argument list.
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2402.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(nameStr + "2402");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Like the other screen writers, the existing prefs_2949.pf is overwritten rather than
        // extended.
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2949.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "2949");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7() {
        StringBuilder birthBuilder = new StringBuilder();
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(date);
        // Offset 2219: a formatted 1000 gives -1219, written as "-1219-01-012219".
        birthBuilder.append((Integer.valueOf(format) - 2219) + "");
        String birth = birthBuilder.append("-01-01").toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(birth + "2219");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String nameStr = Application.getProcessName();
            File file = new File("/sdcard/pid_86.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    // A two-digit suffix: a process name "a.b" is written as "a.b86".
                    stream.append(nameStr + "86");
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid;
                myPid = android.os.Process.myPid();
                // FileReader raises FileNotFoundException, an IOException, when the path is
                // missing, and the outer catch then skips the write.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String nameStr = bufferedReader.readLine();
                bufferedReader.close();
                if (nameStr != null && nameStr.indexOf('\0') >= 0) {
                    nameStr = nameStr.substring(0, nameStr.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_86.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(nameStr + "86");
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetrics9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560 dpi gives about 2.5714285, stored as "2.57142854718".
        float size = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4718.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(size + "4718");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
