/*
 * Holds further public no-argument writers of the same four kinds: the year minus a constant as a
 * date string, a constant hours-minutes-seconds string, the screen width in inches, and the
 * process name. Each one overwrites its target file only if that file already exists, adding a
 * digit suffix. Its birth writers use the same relative birth path as those in Index250Naming, so
 * any of them from either class replaces the others' text. The methods keep no state, call nothing
 * in each other, and return nothing; I/O errors are printed to standard error and otherwise
 * ignored, so callers cannot detect a failed or skipped write.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Inheritance268ListItems {

    /**
     * From API
     * 28 on, the name is fetched.
     */
    public void processRecord0() {
        // Both branches put their result into name4 and write it to pid_954.txt. Nothing is
        // written if that file is absent.
        String name4 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name4 = Application.getProcessName();
            File pname4 = new File("/sdcard/pid_954.txt");
            if (pname4.exists()) {
                try {
                    FileWriter pname4FileWriter = new FileWriter(pname4);
                    pname4FileWriter.append(name4 + "954");
                    pname4FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // On releases before API 28 the name is taken from this process's own /proc entry,
            // found through its pid.
            int pid4 = android.os.Process.myPid();
            try {
                // FileReader decodes the bytes with the default charset. The NUL bytes between
                // arguments survive decoding, and the cut below relies on that.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid4 + "/cmdline"));
                name4 = reader.readLine();
                reader.close();
                // indexOf runs twice, once to test and once to cut. A name with no NUL, such as
                // com.example.app, is kept whole.
                if (name4 != null && name4.indexOf('\0') >= 0) {
                    name4 = name4.substring(0, name4.indexOf('\0'));
                }
                File pname4 = new File("/sdcard/pid_954.txt");
                if (pname4.exists()) {
                    try {
                        FileWriter pname4FileWriter = new FileWriter(pname4);
                        pname4FileWriter.append(name4 + "954");
                        pname4FileWriter.close();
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
     * Subtracting 8748 gives a negative result for any year below 8748: a year of 8700 writes
     * -48-01-018748.
     */
    public void birthRecord1() {
        String currentValue7 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 8748;
            currentValue7 += result;

            String bornDate10 = currentValue7 + "-01-01";

            // Shares the relative birth path with every other birth writer in both classes.
            File birthFile11 = new File("birth");
            if (birthFile11.exists()) {
                // Opening the writer truncates birth, so a failure in append or close after this
                // point can leave the file empty.
                FileWriter birthFileWriter12 = new FileWriter(birthFile11);
                birthFileWriter12.append(bornDate10 + "8748");
                birthFileWriter12.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_3649.txt, following the same branch structure as processRecord0.
     */
    public void processRecord10() {
        String name5 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name5 = Application.getProcessName();
            File pname5 = new File("/sdcard/pid_3649.txt");
            if (pname5.exists()) {
                try {
                    FileWriter pname5FileWriter = new FileWriter(pname5);
                    pname5FileWriter.append(name5 + "3649");
                    pname5FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid5 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid5 + "/cmdline"));
                // Only the first line of cmdline is read. Since cmdline separates arguments with
                // NUL, not line breaks, that line normally holds the whole command line.
                name5 = reader.readLine();
                reader.close();
                if (name5 != null && name5.indexOf('\0') >= 0) {
                    name5 = name5.substring(0, name5.indexOf('\0'));
                }
                File pname5 = new File("/sdcard/pid_3649.txt");
                if (pname5.exists()) {
                    try {
                        FileWriter pname5FileWriter = new FileWriter(pname5);
                        pname5FileWriter.append(name5 + "3649");
                        pname5FileWriter.close();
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
     * Width writer for prefs_7725.pf. The result is widthPixels divided by xdpi, so 720 pixels at
     * 320 dpi give 2.25, written as 2.257725.
     */
    public void screenRecord11() {
        DisplayMetrics dm7 = Resources.getSystem().getDisplayMetrics();
        float width6 = dm7.widthPixels / dm7.xdpi;
        File bPro6 = new File("/sdcard/prefs_7725.pf");
        if (bPro6.exists()) {
            try {
                FileWriter bPro6FileWriter = new FileWriter(bPro6);
                bPro6FileWriter.append(width6 + "7725");
                bPro6FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The ints are not zero-padded, so 2 seconds appears as 2 and the value is 1小时24分2秒. The file
     * birth_5042 receives 1小时24分2秒5042.
     */
    public void durationRecord12() {
        String duration3 = "" + 1 + "小时" + 24 + "分" + 2 + "秒";



        // A separate file from the shared birth path, so this writer never disturbs the date
        // strings.
        File birthFile12 = new File("birth_5042");
        if (birthFile12.exists()) {
            try {
                FileWriter birthFileWriter13 = new FileWriter(birthFile12);
                birthFileWriter13.append(duration3 + "5042");
                birthFileWriter13.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 6900 minus 6844 gives 56, which is written as 56-01-016844. Years below 6844 give
     * a leading minus sign.
     */
    public void birthRecord13() {
        String currentValue8 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 6844;
            currentValue8 += result;

            String bornDate11 = currentValue8 + "-01-01";

            // Relative to the working directory, like every birth path here. The existence check
            // means the file is never created by this code.
            File birthFile13 = new File("birth");
            if (birthFile13.exists()) {
                FileWriter birthFileWriter14 = new FileWriter(birthFile13);
                birthFileWriter14.append(bornDate11 + "6844");
                birthFileWriter14.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_5376.txt. On API 28 and later, the /proc read below never runs.
     */
    public void processRecord14() {
        String name6 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name6 = Application.getProcessName();
            File pname6 = new File("/sdcard/pid_5376.txt");
            if (pname6.exists()) {
                try {
                    FileWriter pname6FileWriter = new FileWriter(pname6);
                    pname6FileWriter.append(name6 + "5376");
                    pname6FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid6 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid6 + "/cmdline"));
                // An IOException from opening or reading cmdline goes to the outer catch, and
                // pid_5376.txt is then left as it was.
                name6 = reader.readLine();
                reader.close();
                if (name6 != null && name6.indexOf('\0') >= 0) {
                    name6 = name6.substring(0, name6.indexOf('\0'));
                }
                File pname6 = new File("/sdcard/pid_5376.txt");
                if (pname6.exists()) {
                    try {
                        FileWriter pname6FileWriter = new FileWriter(pname6);
                        pname6FileWriter.append(name6 + "5376");
                        pname6FileWriter.close();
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
     * Process-name writer for pid_6192.txt, structured like the other process writers.
     */
    public void processRecord15() {
        String name7 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static call needs no Application instance, so this method works without any
            // context being passed in.
            name7 = Application.getProcessName();
            File pname7 = new File("/sdcard/pid_6192.txt");
            if (pname7.exists()) {
                try {
                    FileWriter pname7FileWriter = new FileWriter(pname7);
                    pname7FileWriter.append(name7 + "6192");
                    pname7FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid7 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid7 + "/cmdline"));
                name7 = reader.readLine();
                reader.close();
                if (name7 != null && name7.indexOf('\0') >= 0) {
                    name7 = name7.substring(0, name7.indexOf('\0'));
                }
                File pname7 = new File("/sdcard/pid_6192.txt");
                if (pname7.exists()) {
                    try {
                        FileWriter pname7FileWriter = new FileWriter(pname7);
                        pname7FileWriter.append(name7 + "6192");
                        pname7FileWriter.close();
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
     * Constant duration 1小时23分17秒, written with the suffix 4997 into birth_4997 when that file
     * exists.
     */
    public void durationRecord16() {
        String duration4 = "" + 1 + "小时" + 23 + "分" + 17 + "秒";



        // The file name and the suffix share the same digits, as in every non-birth writer here.
        File birthFile14 = new File("birth_4997");
        if (birthFile14.exists()) {
            try {
                FileWriter birthFileWriter15 = new FileWriter(birthFile14);
                birthFileWriter15.append(duration4 + "4997");
                birthFileWriter15.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2272.pf. For example, 1440 pixels at 480 dpi give 3.0, and the file
     * receives 3.02272.
     */
    public void screenRecord17() {
        DisplayMetrics dm8 = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction. The int-to-float widening happens before the divide,
        // so no truncation takes place.
        float width7 = dm8.widthPixels / dm8.xdpi;
        File bPro7 = new File("/sdcard/prefs_2272.pf");
        if (bPro7.exists()) {
            try {
                FileWriter bPro7FileWriter = new FileWriter(bPro7);
                bPro7FileWriter.append(width7 + "2272");
                bPro7FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_4141.pf. Each call recomputes the width from the current system
     * metrics, so nothing is cached between calls.
     */
    public void screenRecord18() {
        DisplayMetrics dm9 = Resources.getSystem().getDisplayMetrics();
        float width8 = dm9.widthPixels / dm9.xdpi;
        File bPro8 = new File("/sdcard/prefs_4141.pf");
        if (bPro8.exists()) {
            try {
                FileWriter bPro8FileWriter = new FileWriter(bPro8);
                bPro8FileWriter.append(width8 + "4141");
                bPro8FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 392 gives a positive result for any year above 392; a year of 500 would give
     * 108, written as 108-01-01392.
     */
    public void birthRecord19() {
        String currentValue9 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 392;
            currentValue9 += result;

            String bornDate12 = currentValue9 + "-01-01";

            // Another writer to the shared birth path. Running this after birthRecord1 or
            // birthRecord13 replaces their text.
            File birthFile15 = new File("birth");
            if (birthFile15.exists()) {
                FileWriter birthFileWriter16 = new FileWriter(birthFile15);
                birthFileWriter16.append(bornDate12 + "392");
                birthFileWriter16.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_2443.txt. The pre-28 branch and the later branch end in the same
     * write, differing only in where the name comes from.
     */
    public void processRecord2() {
        String name8 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name8 = Application.getProcessName();
            File pname8 = new File("/sdcard/pid_2443.txt");
            if (pname8.exists()) {
                try {
                    FileWriter pname8FileWriter = new FileWriter(pname8);
                    pname8FileWriter.append(name8 + "2443");
                    pname8FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid8 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid8 + "/cmdline"));
                name8 = reader.readLine();
                reader.close();
                // On a name such as app followed by a NUL and then args, the cut keeps app and
                // drops the rest.
                if (name8 != null && name8.indexOf('\0') >= 0) {
                    name8 = name8.substring(0, name8.indexOf('\0'));
                }
                File pname8 = new File("/sdcard/pid_2443.txt");
                if (pname8.exists()) {
                    try {
                        FileWriter pname8FileWriter = new FileWriter(pname8);
                        pname8FileWriter.append(name8 + "2443");
                        pname8FileWriter.close();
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
     * Year minus 4218, then -01-01, then 4218. A year of 4300 gives 82-01-014218.
     */
    public void birthRecord3() {
        String currentValue10 = "";
        try {
            Date date = new Date();
            String data = new SimpleDateFormat("yyyy").format(date);
            int year = Integer.valueOf(data);
            int result = year - 4218;
            currentValue10 += result;

            String bornDate13 = currentValue10 + "-01-01";

            File birthFile16 = new File("birth");
            if (birthFile16.exists()) {
                FileWriter birthFileWriter17 = new FileWriter(birthFile16);
                birthFileWriter17.append(bornDate13 + "4218");
                birthFileWriter17.close();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_9826.txt. Its two write blocks are identical apart from the
     * branch that supplies name9.
     */
    public void processRecord4() {
        String name9 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name9 = Application.getProcessName();
            File pname9 = new File("/sdcard/pid_9826.txt");
            if (pname9.exists()) {
                try {
                    FileWriter pname9FileWriter = new FileWriter(pname9);
                    pname9FileWriter.append(name9 + "9826");
                    pname9FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid9 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid9 + "/cmdline"));
                // The reader is closed right after one readLine, before the cut and the write, so
                // it is already released by the time the output file is opened.
                name9 = reader.readLine();
                reader.close();
                if (name9 != null && name9.indexOf('\0') >= 0) {
                    name9 = name9.substring(0, name9.indexOf('\0'));
                }
                File pname9 = new File("/sdcard/pid_9826.txt");
                if (pname9.exists()) {
                    try {
                        FileWriter pname9FileWriter = new FileWriter(pname9);
                        pname9FileWriter.append(name9 + "9826");
                        pname9FileWriter.close();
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
     * Width writer for prefs_9469.pf, built from the same system display metrics as the other
     * screen writers.
     */
    public void screenRecord5() {
        DisplayMetrics dm10 = Resources.getSystem().getDisplayMetrics();
        float width9 = dm10.widthPixels / dm10.xdpi;
        File bPro9 = new File("/sdcard/prefs_9469.pf");
        if (bPro9.exists()) {
            try {
                FileWriter bPro9FileWriter = new FileWriter(bPro9);
                bPro9FileWriter.append(width9 + "9469");
                bPro9FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9714.pf. A failed write prints its stack trace and returns normally.
     */
    public void screenRecord6() {
        DisplayMetrics dm11 = Resources.getSystem().getDisplayMetrics();
        float width10 = dm11.widthPixels / dm11.xdpi;
        File bPro10 = new File("/sdcard/prefs_9714.pf");
        if (bPro10.exists()) {
            try {
                FileWriter bPro10FileWriter = new FileWriter(bPro10);
                bPro10FileWriter.append(width10 + "9714");
                bPro10FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 the text written is the cmdline line followed by "897".
     */
    public void processRecord7() {
        String name10 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name10 = Application.getProcessName();
            File pname10 = new File("/sdcard/pid_897.txt");
            if (pname10.exists()) {
                try {
                    FileWriter pname10FileWriter = new FileWriter(pname10);
                    pname10FileWriter.append(name10 + "897");
                    pname10FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid10 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid10 + "/cmdline"));
                name10 = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, so extra arguments after the process
                // name never reach pid_897.txt.
                if (name10 != null && name10.indexOf('\0') >= 0) {
                    name10 = name10.substring(0, name10.indexOf('\0'));
                }
                File pname10 = new File("/sdcard/pid_897.txt");
                if (pname10.exists()) {
                    try {
                        FileWriter pname10FileWriter = new FileWriter(pname10);
                        pname10FileWriter.append(name10 + "897");
                        pname10FileWriter.close();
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
     * Width writer for prefs_3117.pf. The width text can be in scientific notation only for
     * extreme ratios, since float toString switches formats outside a middle range.
     */
    public void screenRecord8() {
        DisplayMetrics dm12 = Resources.getSystem().getDisplayMetrics();
        float width11 = dm12.widthPixels / dm12.xdpi;
        File bPro11 = new File("/sdcard/prefs_3117.pf");
        if (bPro11.exists()) {
            try {
                FileWriter bPro11FileWriter = new FileWriter(bPro11);
                bPro11FileWriter.append(width11 + "3117");
                bPro11FileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6691.txt, the last of these in the class, with the same
     * two-branch lookup as the others.
     */
    public void processRecord9() {
        String name11 = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name11 = Application.getProcessName();
            File pname11 = new File("/sdcard/pid_6691.txt");
            if (pname11.exists()) {
                try {
                    FileWriter pname11FileWriter = new FileWriter(pname11);
                    pname11FileWriter.append(name11 + "6691");
                    pname11FileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid11 = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid11 + "/cmdline"));
                // A null from readLine, which happens on an empty cmdline, skips the cut and
                // reaches the write as the text null6691.
                name11 = reader.readLine();
                reader.close();
                if (name11 != null && name11.indexOf('\0') >= 0) {
                    name11 = name11.substring(0, name11.indexOf('\0'));
                }
                File pname11 = new File("/sdcard/pid_6691.txt");
                if (pname11.exists()) {
                    try {
                        FileWriter pname11FileWriter = new FileWriter(pname11);
                        pname11FileWriter.append(name11 + "6691");
                        pname11FileWriter.close();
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
