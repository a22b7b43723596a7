/*
 * Gathers independent writer methods, each of which computes or fetches one value, adds a fixed
 * numeric suffix and writes the result into a fixed file only if that file already exists,
 * replacing its contents. The display width in inches goes to /sdcard/prefs_N.pf. The process name
 * goes to /sdcard/pid_N.txt, taken from an API 28 call or, on older platforms, from /proc. A
 * shifted year or a constant duration goes to the relative files birth and birth_N. No fields are
 * shared, but the three birth-year methods all write birth, so whichever runs last sets that
 * file's content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so methods can be called in any order, and each one opens and closes its own
 * streams.
 */
public class Character132Naming {
    /**
     * Writes the width in inches with the suffix 4664 to prefs_4664.pf, provided that file already
     * exists.
     */
    public void writeDisplayRatioPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Divides widthPixels by xdpi. For example, a display 720 px wide at 320 dpi gives 2.25
        // inches, which is stored as 2.254664.
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_4664.pf";
        File file = new File(path);
        // No file is ever created here; if the file is absent, the method does nothing further.
        if(file.exists()) {
            try {
                // The FileWriter constructor has no append flag, so the writer starts from an
                // empty file and exactly one value ends up in it.
                new FileWriter(file).append(heightInchs+"4664").close();
            } catch (IOException e) {
                // Only the stack trace records a failure; the caller sees a normal return.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayRatioPrefs, with 2635 in the file name and the suffix.
     */
    public void writeDisplayRatioPrefsAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_2635.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"2635").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with prefs_7702.pf as the target and 7702 as the suffix.
     */
    public void writeDisplayRatioPrefsFifth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_7702.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"7702").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below
     * API 28, /proc/<pid>/cmdline is read and written to pid_4906.txt.
     */
    public void writeProcessCmdlineD() {
        // From API 28 the name comes from the static Application.getProcessName(), so no file read
        // is needed. That method does not exist on older levels, which is why the check is
        // required.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_4906.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"4906").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                // Older platforms read the kernel's per-process cmdline file for this process id
                // instead.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes readLine return null, and string concatenation then
                // writes null4906.
                result = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes. Keeping the part before the first
                // one leaves only the process name; for example, name\0x becomes name. The null
                // check must come first because readLine may return null.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_4906.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"4906").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline skips the write entirely and only prints the
                // trace.
                e.printStackTrace();
            }


        }
    }

    /**
     * Writes the constant 1小时24分22秒 followed by 5062 to birth_5062. The text never changes between
     * calls.
     */
    public void writeDurationToBirthFileAlt() {
        String duration = "1"+"小时"+"24"+"分"+"22"+"秒";
        // Relative name, resolved against the working directory of the process rather than
        // /sdcard.
        String path = "birth_"+"5062";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration+"5062").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 2小时19分19秒 with the suffix 8359 into birth_8359, replacing its
     * content if the file exists.
     */
    public void writeDurationToBirthFileSecond() {
        String duration = "2"+"小时"+"19"+"分"+"19"+"秒";
        String path = "birth_"+"8359";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration+"8359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for prefs_9135.pf.
     */
    public void writeDisplayRatioPrefsSixth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_9135.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"9135").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1104.txt, with the same API 28 split as writeProcessCmdlineD.
     */
    public void writeProcessCmdlineE() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_1104.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"1104").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_1104.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"1104").close();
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
     * Moves the current year back by 688 and stores it as a January 1 string in the shared birth
     * file.
     */
    public void writeBirthYearEstimateAlt() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        // No zero padding is applied. A year Y gives the plain decimal form of Y-688, so the
        // result has only as many digits as that number needs.
        str = ""+(Integer.valueOf(str)-688);
        str += "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                // The suffix here is 688, only three digits, so the stored text is shorter than in
                // the four-digit variants.
                new FileWriter(file).append(str+"688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Process-name writer for pid_712.txt with the suffix 712.
     */
    public void writeProcessCmdlineF() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_712.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"712").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_712.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"712").close();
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
     * Process-name writer for pid_4353.txt.
     */
    public void writeProcessCmdlineG() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_4353.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"4353").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_4353.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"4353").close();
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
     * Birth-year variant that subtracts 1276. It also writes birth, so it competes with the other
     * two birth-year methods for that file.
     */
    public void writeBirthYearEstimateSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        str = ""+(Integer.valueOf(str)-1276);
        str += "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(str+"1276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    

    /**
     * Unlike the other duration writers, this text has no hours part: it is 53分31秒, followed by
     * 3211.
     */
    public void writeDurationToBirthFile() {
        String duration = "53"+"分"+"31"+"秒";
        String path = "birth_"+"3211";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(duration+"3211").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for prefs_9133.pf.
     */
    public void writeDisplayRatioPrefsSecond() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_9133.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"9133").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-width writer for prefs_7867.pf.
     */
    public void writeDisplayRatioPrefsThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_7867.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"7867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5168, so any current year below 5168 gives a negative value with a leading minus
     * sign.
     */
    public void writeBirthYearEstimate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String str = formatter.format(date);
        str = ""+(Integer.valueOf(str)-5168);
        str += "-01-01";
        String path = "birth";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(str+"5168").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }    
    /**
     * Process-name writer for pid_1021.txt.
     */
    public void writeProcessCmdlineA() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_1021.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"1021").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_1021.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"1021").close();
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
     * Process-name writer for pid_2689.txt.
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_2689.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"2689").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_2689.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(result+"2689").close();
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
     * Process-name writer for pid_3890.txt.
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String result = Application.getProcessName();
            String path = "/sdcard/pid_3890.txt";
            File file = new File(path);
            if(file.exists()) {
                try {
                    new FileWriter(file).append(result+"3890").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //根据进程ID+cmdline读取当前进程名称
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            String result = null;

            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Each call reads cmdline afresh; nothing is cached in the instance.
                result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                String path = "/sdcard/pid_3890.txt";
                File file = new File(path);
                if(file.exists()) {
                    try {
                        // Both branches write the same path and suffix, so the file format does
                        // not depend on the platform level.
                        new FileWriter(file).append(result+"3890").close();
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
     * Display-width writer for prefs_6687.pf. Like every other method in this class, it does not
     * depend on any of the others.
     */
    public void writeDisplayRatioPrefsFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float heightInchs = ((float)width)/displayMetrics.xdpi;
        String path = "/sdcard/prefs_6687.pf";
        File file = new File(path);
        if(file.exists()) {
            try {
                new FileWriter(file).append(heightInchs+"6687").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
