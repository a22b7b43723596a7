/*
 * Each public method builds a short text from a device or process fact (screen width in inches,
 * process name), from the current year, or from fixed numbers, then adds a per-method numeric
 * suffix and overwrites a file with it, but only when that file already exists. The methods share
 * no fields, return nothing and need no call order. I/O failures are only printed. Every
 * birth-year method targets the same relative file "birth", so after several of them run it holds
 * only the last one's text. Each other method writes its own path.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * With no fields, one instance can run any of its methods repeatedly without the calls affecting
 * each other.
 */
public class Character160Naming {

    public void writeScreenDensityStampThird() {
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches, e.g. 1080 / 400.0 = 2.7, not a density.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3317.pf");
        // Opening a FileWriter would create a missing file, so this check limits the write to a
        // file that is already there.
        if (file.exists()) {
            try {
                // new FileWriter(file) without the append flag truncates the file, so append()
                // writes from the start and the file ends up holding only this text, e.g.
                // "2.73317" for a width of 2.7.
                new FileWriter(file).append(screenDensity+"3317").close();
            } catch (IOException e) {
                // Failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * The exists() check keeps it from creating
     * pid_9106.txt.
     */
    public void writeProcessNameStamp() {
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "9106";
            File file = new File("/sdcard/pid_9106.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // usually with no newline, so readLine normally returns all of them at once.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the program name, e.g.
                // "com.example:svc\0" becomes "com.example:svc". An empty cmdline leaves
                // processName null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name becomes "null9106" here, because string concatenation turns null
                // into the text "null".
                processName = processName + "9106";
                File file = new File("/sdcard/pid_9106.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline skips the file write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampThird() {
        String birthYear = "";
        // SimpleDateFormat("yyyy") renders the current year in the default time zone as four
        // digits, which are parsed back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The subtraction runs before the string concatenation, so a currentYear of 2000 gives
        // -4679 and then "-4679-01-01".
        String birthDate = currentYear - 6679 + "-01-01";
        birthYear =birthYear+ birthDate;
        // This relative path resolves against the process working directory and is shared by every
        // birth-year method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The file receives the date followed by the suffix, e.g. "-4679-01-016679" for a
                // year of 2000.
                new FileWriter(file).append(birthYear+"6679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityStampFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4364.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"4364").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampThird() {
        // Built only from constant numbers and characters, so the text is identical on every call
        // and reflects no measured time.
        String uptime = new StringBuilder().append(58).append("\u5206").append(37).append("\u79d2").toString();
        File file = new File("birth_3517");
        if (file.exists()) {
            try {
                // The file ends up holding only this constant text plus "3517", because the
                // FileWriter truncates it first.
                new FileWriter(file).append(uptime+"3517").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampFourth() {
        // The numbers 2, 6 and 33 are not zero-padded, so 6 appears as a single digit between the
        // fixed characters.
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(6).append("\u5206").append(33)
                .append("\u79d2").toString();
        File file = new File("birth_7593");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"7593").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampSecond() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A currentYear of 2000 gives "-6964-01-01" here, and that text plus "8964" replaces the
        // contents of the shared "birth" file.
        String birthDate = currentYear - 8964 + "-01-01";
        birthYear =birthYear+ birthDate;
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"8964").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampFifth() {
        String uptime = new StringBuilder().append(37).append("\u5206").append(48).append("\u79d2").toString();
        File file = new File("birth_2268");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"2268").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampSixth() {
        String uptime = new StringBuilder().append(31).append("\u5206").append(22).append("\u79d2").toString();
        File file = new File("birth_1882");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"1882").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStampFourth() {
        String birthYear = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A currentYear of 2000 gives -7833, so "-7833-01-019833" is written. Any earlier
        // birth-year write is lost.
        String birthDate = currentYear - 9833 + "-01-01";
        birthYear =birthYear+ birthDate;
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"9833").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStampSecond() {
        // Same two-branch lookup as writeProcessNameStamp, but it writes pid_6408.txt with suffix
        // 6408.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName = processName + "6408";
            File file = new File("/sdcard/pid_6408.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A missing name still produces "null6408" rather than skipping the write.
                processName = processName + "6408";
                File file = new File("/sdcard/pid_6408.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	public void writeUptimeStamp() {
        // The fixed parts 2, 35 and 35 produce the same text on every call.
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(35).append("\u5206").append(35)
                .append("\u79d2").toString();
        File file = new File("birth_9335");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"9335").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStampSixth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Float division of width by xdpi gives inches, e.g. 720 / 320.0 = 2.25, written as
		// "2.253663".
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3663.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"3663").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeUptimeStampSeventh() {
        String uptime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(45).append("\u5206").append(32)
                .append("\u79d2").toString();
        File file = new File("birth_6332");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"6332").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeUptimeStampEighth() {
        String uptime = new StringBuilder().append(53).append("\u5206").append(51).append("\u79d2").toString();
        File file = new File("birth_3231");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"3231").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStamp() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		// Same width-in-inches value as the other screen methods. Only the target file and suffix
		// differ.
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1711.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"1711").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStampSecond() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4324.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"4324").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeScreenDensityStampFourth() {
		DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
		float screenDensity = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6854.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenDensity+"6854").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeBirthYearStamp() {
		String birthYear = "";
		int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
		// A currentYear of 2000 gives -1274 and the text "-1274-01-013274".
		String birthDate = currentYear - 3274 + "-01-01";
		birthYear =birthYear+ birthDate;
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear+"3274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

	public void writeUptimeStampSecond() {
        // Here 4 is written without a leading zero between the fixed characters.
        String uptime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(4).append("\u5206").append(58)
                .append("\u79d2").toString();
        File file = new File("birth_7498");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime+"7498").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
	}

}
